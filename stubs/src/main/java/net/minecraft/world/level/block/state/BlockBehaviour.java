// Host stand-in, not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}

		/**
		 * The id is dropped here, whereas Minecraft's Properties keeps it for the block's id and
		 * description.
		 */
		public Properties setId(ResourceKey<Block> id) {
			return this;
		}
	}
}
