// Host stand-in, not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** One end of the link between the integrated server and its client: payloads cross it only as bytes, through their registered codecs. */
public class Connection {
	private final PacketFlow receiving;
	private final Player player;
	private Connection other;
	private Component disconnectReason;
	private final IPayloadContext context = new IPayloadContext() {
		public Connection connection() {
			return Connection.this;
		}

		public Player player() {
			return player;
		}

		public PacketFlow flow() {
			return receiving;
		}

		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	};

	/** receiving: the flow of the packets that arrive at this end; player: the player at this end. */
	public Connection(PacketFlow receiving, Player player) {
		this.receiving = receiving;
		this.player = player;
	}

	public static void pair(Connection server, Connection client) {
		server.other = client;
		client.other = server;
	}

	public boolean isConnected() {
		return disconnectReason == null;
	}

	public void disconnect(Component reason) {
		if (isConnected()) {
			disconnectReason = reason;
			other.disconnect(reason);
		}
	}

	public void send(CustomPacketPayload payload) {
		if (!isConnected())
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		buffer.writeUtf(payload.type().id().toString());
		PayloadRegistrar.get(payload.type().id()).encode(buffer, payload);
		other.receive(buffer);
	}

	private void receive(RegistryFriendlyByteBuf buffer) {
		PayloadRegistrar.get(ResourceLocation.parse(buffer.readUtf())).handle(buffer, context);
	}

	/** On the server's end: the client makes its menu from the type and the extra data, then the registered screen. */
	public <T extends AbstractContainerMenu> void openScreen(int containerId, MenuType<T> type, Component title, ByteBuf extraData) {
		Inventory inventory = other.player.getInventory();
		T menu = type.create(containerId, inventory, new RegistryFriendlyByteBuf(extraData));
		other.player.containerMenu = menu;
		Minecraft.getInstance().setScreen(MenuScreens.getScreenFactory(type).map(factory -> (Screen) factory.create(menu, inventory, title)).orElse(null));
	}

	/** On the server's end: the message reaches the client's chat. */
	public void sendSystemMessage(Component message) {
		Minecraft.getInstance().chat.add(message);
	}
}
