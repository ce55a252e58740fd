// Host stand-in, not the real class.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The integrated client: its own level, player, open screen and chat, linked to the server only by a Connection. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	public final Font font = new Font();
	public final List<Component> chat = new ArrayList<>();
	private Connection connection;

	public static Minecraft getInstance() {
		return instance;
	}

	public Connection getConnection() {
		return connection;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Joins the server as a new client with the given player name. */
	public void connect(MinecraftServer server, String name) {
		level = new ClientLevel();
		player = new LocalPlayer(level, name);
		screen = null;
		chat.clear();
		connection = new Connection(PacketFlow.CLIENTBOUND, player);
		ServerPlayer serverPlayer = new ServerPlayer(server.overworld(), name);
		serverPlayer.connection = new Connection(PacketFlow.SERVERBOUND, serverPlayer);
		Connection.pair(serverPlayer.connection, connection);
		server.getPlayerList().placeNewPlayer(serverPlayer);
	}
}
