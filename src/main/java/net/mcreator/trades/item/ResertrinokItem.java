/*
 * An item whose use runs ResetprocProcedure on the world it is used in, then returns the result
 * the base Item gave.
 */
package net.mcreator.trades.item;

import net.mcreator.trades.procedures.ResetprocProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ResertrinokItem extends Item {
	public ResertrinokItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// There is no side check, so this runs on whichever side calls use.
		ResetprocProcedure.execute(world);
		return ar;
	}
}
