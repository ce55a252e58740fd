/*
 * Restores the shared price counters to fixed starting values and flags the world data with
 * markSyncDirty. On a server level it also broadcasts a bold italic message to every player.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ResetprocProcedure {
	public static void execute(LevelAccessor world) {
		// At these values a single diamond costs round(38.85) = 39 and a single netherite scrap
		// 336.
		TradesModVariables.WorldVariables.get(world).almall = 37;
		TradesModVariables.WorldVariables.get(world).copperall = 10;
		TradesModVariables.WorldVariables.get(world).dioritall = 0;
		TradesModVariables.WorldVariables.get(world).goldall = 10;
		TradesModVariables.WorldVariables.get(world).ironall = 10;
		TradesModVariables.WorldVariables.get(world).netheriteall = 320;
		TradesModVariables.WorldVariables.get(world).woodall = 10;
		TradesModVariables.WorldVariables.get(world).markSyncDirty();
		// The broadcast needs a ServerLevel to reach the player list, so on any other
		// LevelAccessor the prices are reset silently; false sends it to chat rather than the
		// action bar.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(
					Component.literal("Ціни ринку було скинуто").withColor(12255232).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.ITALIC),
					false);
	}
}
