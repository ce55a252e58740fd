// Host stand-in, not the real class.
package net.minecraft.server.level;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public Connection connection;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/**
	 * Unlike the game's, this does not close a menu that is already open before replacing it.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.createMenu(containerCounter = containerCounter % 100 + 1, getInventory(), this);
		if (menu == null)
			return;
		containerMenu = menu;
		ByteBuf extraData = Unpooled.buffer();
		new FriendlyByteBuf(extraData).writeBlockPos(pos);
		connection.openScreen(menu.containerId, menu.getType(), provider.getDisplayName(), extraData);
	}

	public void sendSystemMessage(Component message) {
		connection.sendSystemMessage(message);
	}
}
