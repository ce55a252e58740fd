/*
 * Registers one block entity type in the "trades" namespace, bound to the TESTE block, and exposes
 * its inventory to other code as an item-handler capability. Entries are added to REGISTRY through
 * the private register helper and resolved lazily. registerCapabilities then looks up the resolved
 * TESTE type when the capability event fires.
 */
package net.mcreator.trades.init;

import net.mcreator.trades.block.entity.TesteBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TradesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "trades");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TesteBlockEntity>> TESTE = register("teste", TradesModBlocks.TESTE, TesteBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda runs only when the registry resolves this entry, so block.get() is not called
		// until the block itself exists.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each query for a TESTE block entity and side gets a new SidedInvWrapper around that
		// block entity and side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TESTE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
