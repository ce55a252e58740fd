/*
 * End-to-end checks of the trades mod on a running world, each made through PlayerWorld's helpers:
 * pressing the Teste screen's buttons, using the reset item, saving and restarting, reaching the
 * block's slots through NeoForge's item-handler capability, and calling procedures directly.
 * PlayerWorld.start runs before each test and JUnit makes a new instance per test, so each test
 * begins on an empty save tag. The asserted numbers and strings pin the current prices, balances,
 * screen lines and chat text exactly.
 */
package net.mcreator.trades;

import net.mcreator.trades.block.entity.TesteBlockEntity;
import net.mcreator.trades.init.TradesModItems;
import net.mcreator.trades.procedures.Pluswood10Procedure;
import net.mcreator.trades.procedures.Set00Procedure;
import net.mcreator.trades.procedures.Set0Procedure;
import net.mcreator.trades.procedures.Show1Procedure;
import net.mcreator.trades.procedures.ShowcopperProcedure;
import net.mcreator.trades.procedures.ShowgoldProcedure;
import net.mcreator.trades.procedures.ShowironProcedure;
import net.mcreator.trades.procedures.ShownetherProcedure;
import net.mcreator.trades.procedures.ShowwoodProcedure;
import net.mcreator.trades.procedures.SmpProcedure;
import net.mcreator.trades.procedures.TesteedellProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WorldTest extends PlayerWorld {
	@Test
	void theResetItemPutsPricesBackAndTellsEveryPlayer() {
		rightClickTeste();
		wallet().moneyplayer = 1000;
		press(1);
		press(7);
		putInSlot(0, Items.IRON_INGOT, 1);
		prices().ironall = 15;
		press(5);
		// The reset item is used directly, then the server is ticked once as press does; the six
		// prices must be back at the listed values whatever the earlier presses and the raised
		// ironall changed.
		TradesModItems.RESERTRINOK.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		server.tickServer();
		assertEquals(List.of(37.0, 10.0, 10.0, 10.0, 320.0, 10.0), List.of(prices().almall, prices().copperall, prices().goldall, prices().ironall, prices().netheriteall, prices().woodall));
		assertEquals("Diamond: 39", screenText().get(0));
		assertEquals("Ціни ринку було скинуто", client.chat.get(client.chat.size() - 1).getString());
	}

	@Test
	void pricesBalancesAndTheBlocksSlotsSurviveSaveAndRestart() {
		rightClickTeste();
		wallet().moneyplayer = 100;
		press(1);
		putInSlot(0, Items.GOLD_INGOT, 7);
		putInSlot(1, TradesModItems.HRN_200.get(), 2);
		saveAndRestart();
		// Together these require button 1 to charge 39 (100 − 39 = 61), give one diamond and raise
		// almall to 38, with all three kept through the save.
		assertEquals(38, prices().almall);
		assertEquals(61, wallet().moneyplayer);
		assertEquals(1, carried(Items.DIAMOND));
		// The restart closed the screen, so it is reopened before the slots and the text are read.
		rightClickTeste();
		assertEquals("7 minecraft:gold_ingot", inSlot(0).toString());
		assertEquals("2 trades:hrn_200", inSlot(1).toString());
		assertEquals("Balance: 61", screenText().get(6));
	}

	@Test
	void theItemHandlerAtTheBlockReachesItsSlots() {
		IItemHandler handler = server.overworld().getCapability(Capabilities.ItemHandler.BLOCK, Main.TESTE_POS, Direction.UP);
		TesteBlockEntity teste = (TesteBlockEntity) server.overworld().getBlockEntity(Main.TESTE_POS);
		assertEquals(2, handler.getSlots());
		// A simulated insert must accept all five, yet the next check requires the slot to stay
		// empty.
		assertEquals(0, handler.insertItem(0, new ItemStack(Items.DIAMOND, 5), true).getCount());
		assertEquals(0, teste.getItem(0).getCount());
		assertEquals(0, handler.insertItem(0, new ItemStack(Items.DIAMOND, 5), false).getCount());
		// Iron cannot join the diamonds in slot 0, so all five come back; extracting 2 then leaves
		// 5 − 2 = 3.
		assertEquals(5, handler.insertItem(0, new ItemStack(Items.IRON_INGOT, 5), false).getCount());
		assertEquals(2, handler.extractItem(0, 2, false).getCount());
		assertEquals("3 minecraft:diamond", teste.getItem(0).toString());
		rightClickTeste();
		// Button 5 must take one diamond from slot 0, seen through the same handler as 3 → 2.
		press(5);
		assertEquals(2, handler.getStackInSlot(0).getCount());
	}

	@Test
	void publicProceduresWorkOnTheRunningWorld() {
		TesteedellProcedure.execute(player);
		assertEquals(1000, wallet().moneyplayer);
		Pluswood10Procedure.execute(player.level(), player);
		assertEquals(1000 - 289, wallet().moneyplayer);
		assertEquals(10, carried(Blocks.OAK_LOG.asItem()));
		prices().woodall = 12;
		Pluswood10Procedure.execute(player.level(), player);
		assertEquals(1000 - 289 - 173, wallet().moneyplayer);
		assertEquals(22, prices().woodall);
		Set00Procedure.execute(player.level());
		assertEquals(List.of("12", "11", "11", "11", "336", "23"), List.of(Show1Procedure.execute(player.level()), ShowironProcedure.execute(player.level()), ShowgoldProcedure.execute(player.level()),
				ShowcopperProcedure.execute(player.level()), ShownetherProcedure.execute(player.level()), ShowwoodProcedure.execute(player.level())));
		// 538 is 1000 − 289 − 173, the balance after both purchases, so SmpProcedure's text must
		// match the wallet.
		assertEquals("538", SmpProcedure.execute(player));
		Set0Procedure.execute(player);
		assertEquals("0", SmpProcedure.execute(player));
		wallet().moneyplayer = 100;
		// Neither of the purchases below may happen: the balance must stay at 100 and then at 200.
		Pluswood10Procedure.execute(player.level(), player);
		assertEquals(100, wallet().moneyplayer);
		prices().woodall = 10;
		wallet().moneyplayer = 200;
		Pluswood10Procedure.execute(player.level(), player);
		assertEquals(200, wallet().moneyplayer);
	}
}
