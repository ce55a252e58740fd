/*
 * Declares the mod's single block, Teste, in a deferred block register that TradesMod attaches to
 * the mod bus.
 */
package net.mcreator.trades.init;

import net.mcreator.trades.block.TesteBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TradesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "trades");
	/**
	 * The factory receives the registry id and stores it in the properties, which must carry the
	 * block's key before the block is constructed.
	 */
	public static final DeferredHolder<Block, Block> TESTE = REGISTRY.register("teste", id -> new TesteBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
}
