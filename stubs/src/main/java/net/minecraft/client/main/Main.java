// Host stand-in, not the real class.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The start: loads the mod, starts a world with one player beside a placed Teste block, then runs one player action a line from standard input. */
public class Main {
	/**
	 * Neither this position nor start exists in the game's Main; here they place and find the
	 * Teste block for the tests and the console loop.
	 */
	public static final BlockPos TESTE_POS = new BlockPos(0, 64, 0);

	/** A server on the save, the Teste block placed if the save has none, and the player joined. */
	public static MinecraftServer start(CompoundTag save) {
		MinecraftServer server = new MinecraftServer(save);
		if (server.overworld().getBlockEntity(TESTE_POS) == null)
			server.overworld().setBlock(TESTE_POS, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("trades:teste")).defaultBlockState(), 3);
		Minecraft.getInstance().connect(server, "Player");
		return server;
	}

	/**
	 * The game's main parses launch options and opens the client; this one reads one action per
	 * input line and prints the results.
	 */
	public static void main(String[] args) throws IOException {
		CompoundTag save = new CompoundTag();
		MinecraftServer server = start(save);
		Minecraft minecraft = Minecraft.getInstance();
		System.out.println("Actions: use | screen | put <slot> <item> [count] | press <button id> | useitem <item> | inv | save | quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		int chatShown = 0;
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			String[] words = line.trim().split("\\s+");
			ServerPlayer player = server.getPlayerList().getPlayers().get(0);
			try {
				switch (words[0]) {
					case "use" -> server.overworld().getBlockState(TESTE_POS).useWithoutItem(player.level(), player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, TESTE_POS, false));
					case "screen" -> {
						GuiGraphics graphics = new GuiGraphics();
						screen(minecraft).render(graphics, 0, 0, 0);
						System.out.println("== " + minecraft.screen.getTitle().getString() + " ==");
						graphics.drawn.forEach(System.out::println);
					}
					case "put" -> player.containerMenu.getSlot(Integer.parseInt(words[1])).set(new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
					case "press" -> screen(minecraft).renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList().get(Integer.parseInt(words[1])).onPress();
					case "useitem" -> item(words[1]).use(player.level(), player, InteractionHand.MAIN_HAND);
					case "inv" -> player.containerMenu.slots.stream().filter(Slot::hasItem).forEach(slot -> System.out.println("slot " + slot.index + ": " + slot.getItem()));
					case "save" -> {
						server.saveEverything(false, true, true);
						server = start(save);
						chatShown = 0;
						System.out.println("Saved; the world was restarted from the save.");
					}
					default -> System.out.println("Unknown action '" + line + "'.");
				}
				server.tickServer();
			} catch (RuntimeException e) {
				System.out.println("Could not do '" + line + "': " + e.getMessage());
			}
			for (; chatShown < minecraft.chat.size(); chatShown++)
				System.out.println("[chat] " + minecraft.chat.get(chatShown).getString());
		}
	}

	private static Screen screen(Minecraft minecraft) {
		if (minecraft.screen == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.screen;
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}
}
