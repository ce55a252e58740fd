/*
 * A block that owns a TesteBlockEntity. When a server player uses it with an empty hand, it opens
 * that entity's menu and sends the block position as extra data for the client-side Int1Menu.
 */
package net.mcreator.trades.block;

import net.mcreator.trades.block.entity.TesteBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TesteBlock extends Block implements EntityBlock {
	public TesteBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is discarded; this method reports SUCCESS on client and server
		// alike.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server side opens the menu; on the client the check fails and the click just
		// returns SUCCESS. The position passed here is what Int1Menu reads back with readBlockPos.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider provider)
			player.openMenu(provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Gives each placed Teste block its own two-slot storage.
		return new TesteBlockEntity(pos, state);
	}
}
