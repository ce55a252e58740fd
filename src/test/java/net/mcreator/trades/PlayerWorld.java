/*
 * Base for the world tests: before each test it starts a server on the save tag through Main.start
 * and takes its first player, and its helpers act for that player on the Teste block, its screen
 * and its menu slots. The client is the shared Minecraft singleton, whose screen Main.start leaves
 * null, so press and screenText need a screen opened first, as rightClickTeste does.
 */
package net.mcreator.trades;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;

import java.util.List;

/** A fresh world started as the launcher starts it, with the player acting through the Teste block's screen. */
abstract class PlayerWorld {
	final Minecraft client = Minecraft.getInstance();
	/**
	 * Every start passes this same tag to the new server, so saveAndRestart starts on the tag the
	 * previous server was given.
	 */
	CompoundTag save = new CompoundTag();
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void start() {
		server = Main.start(save);
		player = server.getPlayerList().getPlayers().get(0);
	}

	void saveAndRestart() {
		server.saveEverything(false, true, true);
		// start reconnects the client, which closes its screen and clears its chat, so a test must
		// reopen the screen after a restart.
		start();
	}

	void rightClickTeste() {
		// Hits the centre of the block's top face: the block sits at y 64, so y 65 is its top.
		server.overworld().getBlockState(Main.TESTE_POS).useWithoutItem(player.level(), player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, Main.TESTE_POS, false));
	}

	void press(int buttonID) {
		// buttonID counts only Buttons, in the order the screen added them, skipping any other
		// renderables.
		client.screen.renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList().get(buttonID).onPress();
		server.tickServer();
	}

	List<String> screenText() {
		GuiGraphics graphics = new GuiGraphics();
		client.screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	TradesModVariables.WorldVariables prices() {
		return TradesModVariables.WorldVariables.get(server.overworld());
	}

	TradesModVariables.PlayerVariables wallet() {
		return player.getData(TradesModVariables.PLAYER_VARIABLES);
	}

	void putInSlot(int slot, Item item, int count) {
		player.containerMenu.getSlot(slot).set(new ItemStack(item, count));
	}

	ItemStack inSlot(int slot) {
		return player.containerMenu.getSlot(slot).getItem();
	}

	int carried(Item item) {
		return player.getInventory().getNonEquipmentItems().stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}
}
