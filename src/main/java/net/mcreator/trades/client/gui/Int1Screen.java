/*
 * Draws the client-side market screen for an Int1Menu: seven text lines for prices and the
 * player's balance, plus nineteen buttons in two columns to the right of the slots. renderLabels
 * rebuilds the text on each call from the world and player the menu carries, so synced values show
 * on the next frame. A button never acts locally; it sends its id and the block position to the
 * server, which runs the action and syncs the result back.
 */
package net.mcreator.trades.client.gui;

import net.mcreator.trades.network.Int1ButtonMessage;
import net.mcreator.trades.procedures.Show1Procedure;
import net.mcreator.trades.procedures.ShowcopperProcedure;
import net.mcreator.trades.procedures.ShowgoldProcedure;
import net.mcreator.trades.procedures.ShowironProcedure;
import net.mcreator.trades.procedures.ShownetherProcedure;
import net.mcreator.trades.procedures.ShowwoodProcedure;
import net.mcreator.trades.procedures.SmpProcedure;
import net.mcreator.trades.world.inventory.Int1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class Int1Screen extends AbstractContainerScreen<Int1Menu> {
	/**
	 * Copied from the menu; x, y, z are the Teste block's position and go into every button
	 * message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Int1Screen(Int1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The slots sit in this 176 by 166 area. super.init() centres it and sets leftPos and
		// topPos, which place the buttons.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation whose one argument is the value the procedure returns. Lines
		// step down 10 pixels from y 6 to y 56, and the balance sits lower at y 70. Before any
		// trade the test expects "Diamond: 39" while the stored diamond price is 37.
		guiGraphics.drawString(this.font, Component.translatable("gui.trades.int_1.label_diamond", Show1Procedure.execute(world)), 30, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.trades.int_1.label_iron", ShowironProcedure.execute(world)), 30, 16, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.trades.int_1.label_gold", ShowgoldProcedure.execute(world)), 30, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.trades.int_1.label_lapis", ShowcopperProcedure.execute(world)), 30, 36, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.trades.int_1.label_netherite", ShownetherProcedure.execute(world)), 30, 46, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.trades.int_1.label_wood", ShowwoodProcedure.execute(world)), 30, 56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.trades.int_1.label_balance", SmpProcedure.execute(entity)), 30, 70, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button ids 0-18 as Int1ButtonMessage.handleButtonAction maps them; the server runs the
		// procedure.
		for (int i = 0; i < 19; i++) {
			// A lambda can capture only an effectively final value, so the changing loop counter
			// is copied on each pass.
			final int buttonID = i;
			this.addRenderableWidget(Button.builder(Component.translatable("gui.trades.int_1.button_" + buttonID), e -> {
				ClientPacketDistributor.sendToServer(new Int1ButtonMessage(buttonID, x, y, z));
			}).bounds(this.leftPos + 180 + (buttonID % 2) * 62, this.topPos + (buttonID / 2) * 17, 60, 16).build());
		}
	}
}
