// Host stand-in, not the real class.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final CompoundTag saved;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(CompoundTag saved) {
		this.saved = saved;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** The player joins at the world spawn, with its saved attachments, and the login event is posted. */
	public void placeNewPlayer(ServerPlayer player) {
		ValueInput input = new ValueInput(saved.getCompoundOrEmpty(player.getScoreboardName()));
		player.deserializeAttachments(input);
		ContainerHelper.loadAllItems(input.childOrEmpty("Inventory"), player.getInventory().getNonEquipmentItems());
		// A fixed position for every join; Minecraft restores a returning player's saved position.
		player.setPos(0.5, 64, 2.5);
		players.add(player);
		player.level().players().add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * bypassHiddenChat is ignored.
	 */
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) {
		for (ServerPlayer player : players)
			player.sendSystemMessage(message);
	}

	public void saveAll() {
		for (ServerPlayer player : players) {
			ValueOutput output = new ValueOutput(saved.put(player.getScoreboardName(), new CompoundTag()));
			player.serializeAttachments(output);
			ContainerHelper.saveAllItems(output.child("Inventory"), player.getInventory().getNonEquipmentItems());
		}
	}
}
