/*
 * Drives the market through its real screen and packets. Each test begins with the Teste block
 * right-clicked, so the menu and Int1Screen are open, then presses button ids and checks balance,
 * items, slots and stored prices. The expected numbers pin the pricing: a purchase costs the price
 * plus five percent, rounded to the nearest whole with halves going up, and raises the price by 1.
 * A sale pays 95 percent, rounded the same way, and lowers the price by 1 but not below 10.
 * Buttons 0 to 4 buy one, 7 to 11 buy ten, 12 buys logs, 5 and 6 sell from slot 0, 13 deposits
 * from slot 1, and 14 to 18 withdraw notes.
 */
package net.mcreator.trades;

import net.mcreator.trades.client.gui.Int1Screen;
import net.mcreator.trades.init.TradesModItems;
import net.mcreator.trades.init.TradesModMenus;
import net.mcreator.trades.network.Int1ButtonMessage;
import net.mcreator.trades.network.TradesModVariables;
import net.mcreator.trades.world.inventory.Int1Menu;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MarketScreenTest extends PlayerWorld {
	@BeforeEach
	void openTheMarket() {
		rightClickTeste();
	}

	@Test
	void rightClickOpensTheScreenWithPricesBalanceAndNineteenButtons() {
		assertSame(TradesModMenus.INT_1.get(), player.containerMenu.getType());
		assertInstanceOf(Int1Menu.class, client.player.containerMenu);
		assertInstanceOf(Int1Screen.class, client.screen);
		// Stored defaults 37, 10 and 320 show with five percent added: 37 × 1.05 = 38.85 → 39, 10
		// × 1.05 = 10.5 → 11, and 320 × 1.05 = 336.
		assertEquals(List.of("Diamond: 39", "Iron ingot: 11", "Gold ingot: 11", "Lapis lazuli: 11", "Netherite scrap: 336", "10 logs: 11", "Balance: 0"), screenText().subList(0, 7));
		// The twenty-six lines are the seven labels plus the nineteen button captions, so entry 7
		// is button 0 and entry 25 is button 18.
		assertEquals(26, screenText().size());
		assertEquals("[Buy netherite scrap]", screenText().get(7));
		assertEquals("[Withdraw 1000]", screenText().get(25));
	}

	@Test
	void buyingOneChargesThePricePlusFivePercentAndRaisesIt() {
		List<Item> goods = List.of(Items.NETHERITE_SCRAP, Items.DIAMOND, Items.IRON_INGOT, Items.GOLD_INGOT, Items.LAPIS_LAZULI);
		wallet().moneyplayer = 500;
		for (int buttonID = 0; buttonID < 5; buttonID++)
			press(buttonID);
		for (Item item : goods)
			assertEquals(1, carried(item), item.toString());
		// 336 + 39 + 11 + 11 + 11 = 408 spent, leaving 92, and each of the five prices rose by 1.
		assertEquals(500 - 336 - 39 - 11 - 11 - 11, wallet().moneyplayer);
		assertEquals(List.of(321.0, 38.0, 11.0, 11.0, 11.0), List.of(prices().netheriteall, prices().almall, prices().ironall, prices().goldall, prices().copperall));
		wallet().moneyplayer = 38;
		press(1);
		// At 38 a diamond costs 38 × 1.05 = 39.9 → 40, more than the 38 held, so nothing changes.
		assertEquals(38, wallet().moneyplayer);
		assertEquals(1, carried(Items.DIAMOND));
		assertEquals(38, prices().almall);
	}

	@Test
	void buyingTenChargesTenTimesThePricePlusFortyFiveAndFivePercent() {
		// Ten items at price p cost (10p + 45) × 1.05, since p + (p+1) + … + (p+9) = 10p + 45.
		// Netherite gives 3245 × 1.05 = 3407.25 → 3407, diamond 415 × 1.05 = 435.75 → 436, and
		// each ingot 145 × 1.05 = 152.25 → 152, which spends the balance exactly.
		wallet().moneyplayer = 3407 + 436 + 152 * 3;
		for (int buttonID = 7; buttonID < 12; buttonID++)
			press(buttonID);
		for (Item item : List.of(Items.NETHERITE_SCRAP, Items.DIAMOND, Items.IRON_INGOT, Items.GOLD_INGOT, Items.LAPIS_LAZULI))
			assertEquals(10, carried(item), item.toString());
		assertEquals(0, wallet().moneyplayer);
		assertEquals(List.of(330.0, 47.0, 20.0, 20.0, 20.0), List.of(prices().netheriteall, prices().almall, prices().ironall, prices().goldall, prices().copperall));
		// With the balance at 0, another ten diamonds are refused.
		press(8);
		assertEquals(10, carried(Items.DIAMOND));
	}

	@Test
	void buyingLogsGivesTenOakLogsForTheLogPrice() {
		wallet().moneyplayer = 11;
		// Ten oak logs cost 10 × 1.05 = 10.5 → 11, and woodall rises by 1 per batch, not per log.
		press(12);
		assertEquals(10, carried(Blocks.OAK_LOG.asItem()));
		assertEquals(0, wallet().moneyplayer);
		assertEquals(11, prices().woodall);
		press(12);
		assertEquals(10, carried(Blocks.OAK_LOG.asItem()));
	}

	@Test
	void sellingOnePaysNinetyFivePercentAndLowersThePriceDownToTen() {
		putInSlot(0, Items.DIAMOND, 3);
		// One diamond at 37 pays 37 × 0.95 = 35.15 → 35 and lowers the price to 36. Iron at 10
		// pays 9.5 → 10 and stays at the floor of 10. A note placed in slot 0 is not bought.
		press(5);
		assertEquals(2, inSlot(0).getCount());
		assertEquals(35, wallet().moneyplayer);
		assertEquals(36, prices().almall);
		assertEquals(1, prices().yn2);
		putInSlot(0, Items.IRON_INGOT, 1);
		press(5);
		assertEquals(45, wallet().moneyplayer);
		assertEquals(10, prices().ironall);
		putInSlot(0, TradesModItems.HRN_20.get(), 1);
		press(5);
		assertEquals(45, wallet().moneyplayer);
		assertEquals(1, inSlot(0).getCount());
	}

	@Test
	void sellingTenSellsUpToTenItemsOrOneBatchOfTenLogs() {
		putInSlot(0, Items.DIAMOND, 12);
		press(6);
		assertEquals(2, inSlot(0).getCount());
		// Each diamond is paid at the current price before the price drops: 36 gives 34.2 → 34, 31
		// gives 29.45 → 29, and 30 gives 28.5 → 29, which is why 29 appears twice.
		assertEquals(35 + 34 + 33 + 32 + 31 + 30 + 29 + 29 + 28 + 27, wallet().moneyplayer);
		assertEquals(27, prices().almall);
		wallet().moneyplayer = 0;
		putInSlot(0, Items.BIRCH_LOG, 25);
		// Birch and acacia logs both sell as one batch of ten for 10 × 0.95 = 9.5 → 10. Nine logs
		// make no batch, so nothing is sold.
		press(6);
		assertEquals(15, inSlot(0).getCount());
		assertEquals(10, wallet().moneyplayer);
		putInSlot(0, Items.ACACIA_LOG, 9);
		press(6);
		assertEquals(9, inSlot(0).getCount());
		assertEquals(10, wallet().moneyplayer);
	}

	@Test
	void depositTakesOneNoteAtFaceValue() {
		putInSlot(1, TradesModItems.HRN_50.get(), 3);
		// One 50 note adds 50 and leaves two in the slot; a diamond in the deposit slot is
		// refused.
		press(13);
		assertEquals(2, inSlot(1).getCount());
		assertEquals(50, wallet().moneyplayer);
		putInSlot(1, Items.DIAMOND, 1);
		press(13);
		assertEquals(50, wallet().moneyplayer);
		assertEquals(1, inSlot(1).getCount());
	}

	@Test
	void withdrawGivesEachNoteOnlyWhileTheBalanceCoversIt() {
		// 1770 covers exactly one of each note; once the balance is 0, the next withdrawal gives
		// nothing.
		wallet().moneyplayer = 20 + 50 + 200 + 500 + 1000;
		for (int buttonID = 14; buttonID <= 18; buttonID++)
			press(buttonID);
		for (var note : List.of(TradesModItems.HRN_20, TradesModItems.HRN_50, TradesModItems.HRN_200, TradesModItems.HRN_500, TradesModItems.HRN_1000))
			assertEquals(1, carried(note.get()));
		assertEquals(0, wallet().moneyplayer);
		press(14);
		assertEquals(1, carried(TradesModItems.HRN_20.get()));
		assertEquals(0, wallet().moneyplayer);
	}

	@Test
	void theScreenShowsTheServersNewPricesAndBalanceAfterATick() {
		wallet().moneyplayer = 100;
		press(1);
		// After the server tick, the client's world copy and its player attachment match the
		// server. The labels show the raised price 38 × 1.05 → 40 and the balance 100 − 39 = 61.
		assertEquals(prices().almall, TradesModVariables.WorldVariables.get(client.level).almall);
		assertEquals(61, client.player.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer);
		assertEquals("Diamond: 40", screenText().get(0));
		assertEquals("Balance: 61", screenText().get(6));
	}

	@Test
	void buttonPacketsAreIgnoredUnlessServerboundForALoadedChunkAndAnOpenValidMenu() {
		wallet().moneyplayer = 100;
		// A message for a position far from the Teste block buys nothing.
		ClientPacketDistributor.sendToServer(new Int1ButtonMessage(1, 1000, 64, 0));
		// At (20, 64, 0) the player is outside stillValid's 8-block range.
		player.setPos(20, 64, 0);
		ClientPacketDistributor.sendToServer(new Int1ButtonMessage(1, 0, 64, 0));
		player.setPos(0.5, 64, 2.5);
		// With only the inventory menu open, the market menu no longer applies.
		player.containerMenu = player.inventoryMenu;
		ClientPacketDistributor.sendToServer(new Int1ButtonMessage(1, 0, 64, 0));
		assertEquals(100, wallet().moneyplayer);
		assertEquals(0, carried(Items.DIAMOND));
		// A client that holds the block, stands by it and has the balance still ignores a button sent to it.
		client.level.setBlock(Main.TESTE_POS, server.overworld().getBlockState(Main.TESTE_POS), 3);
		client.player.setPos(0.5, 64, 2.5);
		client.player.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer = 100;
		PacketDistributor.sendToPlayer(player, new Int1ButtonMessage(1, 0, 64, 0));
		assertEquals(100, client.player.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer);
		// After reopening, the same message buys one diamond, and the connection has survived
		// every ignored packet.
		rightClickTeste();
		ClientPacketDistributor.sendToServer(new Int1ButtonMessage(1, 0, 64, 0));
		assertEquals(1, carried(Items.DIAMOND));
		assertTrue(client.getConnection().isConnected());
	}
}
