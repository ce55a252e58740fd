/*
 * Holds the two item slots behind the Teste block and persists them with the block. The game saves
 * and loads them through saveAdditional and loadAdditional. createMenu builds an Int1Menu around
 * this entity's position, which the menu uses to find these same slots. Every face exposes both
 * slots to automation, for both insertion and removal.
 */
package net.mcreator.trades.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.trades.init.TradesModBlockEntities;
import net.mcreator.trades.world.inventory.Int1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import java.util.stream.IntStream;

public class TesteBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Two stacks; they become slots 0 and 1, which Int1Menu shows at the top left of its screen.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(2, ItemStack.EMPTY);

	public TesteBlockEntity(BlockPos position, BlockState state) {
		super(TradesModBlockEntities.TESTE.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// Starts from a fresh list of empty stacks, so a slot absent from the saved data loads as
		// empty instead of keeping its previous item.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		// Follows the list's length, so a list passed to setItems changes the reported size.
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.trades.teste");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Writes this entity's position into a new buffer, so the server-side menu is built the
		// same way as the client's, from extra data holding the position.
		return new Int1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every direction returns both indices, [0, 1].
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Insertion through any face is limited only by canPlaceItem's rules for that slot.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from any slot and any face.
		return true;
	}
}
