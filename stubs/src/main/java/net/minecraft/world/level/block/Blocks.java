// Host stand-in, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block BIRCH_LOG = register("birch_log");
	public static final Block ACACIA_LOG = register("acacia_log");

	private static Block register(String name) {
		// No id is set on the properties, which only this Block constructor accepts.
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
