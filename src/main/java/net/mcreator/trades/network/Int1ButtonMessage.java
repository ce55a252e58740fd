/*
 * A packet sent from the client to the server. It carries a button index and a block position from
 * the INT_1 menu screen. STREAM_CODEC turns it into four ints and back. handleData queues the work
 * on the server thread, and handleButtonAction checks that the player still has a valid INT_1 menu
 * open before running the procedure mapped to that button. registerMessage hooks the type, codec
 * and handler into network setup during common setup.
 */
package net.mcreator.trades.network;

import net.mcreator.trades.TradesMod;
import net.mcreator.trades.init.TradesModMenus;
import net.mcreator.trades.procedures.Minusalm10testeProcedure;
import net.mcreator.trades.procedures.MinusalmProcedure;
import net.mcreator.trades.procedures.MinuscashProcedure;
import net.mcreator.trades.procedures.Plus1000Procedure;
import net.mcreator.trades.procedures.Plus200Procedure;
import net.mcreator.trades.procedures.Plus20Procedure;
import net.mcreator.trades.procedures.Plus500Procedure;
import net.mcreator.trades.procedures.Plus50Procedure;
import net.mcreator.trades.procedures.Plusalm10Procedure;
import net.mcreator.trades.procedures.PlusalmProcedure;
import net.mcreator.trades.procedures.Pluscopper10Procedure;
import net.mcreator.trades.procedures.PluscopperProcedure;
import net.mcreator.trades.procedures.Plusgold10Procedure;
import net.mcreator.trades.procedures.PlusgoldProcedure;
import net.mcreator.trades.procedures.Plusiron10Procedure;
import net.mcreator.trades.procedures.PlusironProcedure;
import net.mcreator.trades.procedures.Plusnether10Procedure;
import net.mcreator.trades.procedures.PlusnetherProcedure;
import net.mcreator.trades.procedures.PluswoodProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record Int1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Identifies this payload on the wire. Both sides must register the same namespace and path
	 * for the packet to be recognised.
	 */
	public static final CustomPacketPayload.Type<Int1ButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("trades", "int_1_buttons"));
	/**
	 * The encoder writes buttonID, x, y and z as four 4-byte ints, 16 bytes in all, and the
	 * decoder reads them back in the same order. Reordering either side alone would swap fields on
	 * decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Int1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Int1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Int1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<Int1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Int1ButtonMessage message, final IPayloadContext context) {
		// Only packets arriving at the server are handled, and copies flowing toward the client
		// are ignored. The work is queued rather than run on the network thread. If it throws, the
		// sending player is disconnected, with the exception message as the reason.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The position and button come from the client. The chunk check means that a position in an
	 * unloaded chunk silently does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Security guard
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Rejects the press if the player has only their own inventory open, has a different menu
		// type open, or has a menu that reports it is no longer valid for them. A stale or forged
		// packet therefore cannot trigger a procedure.
		if (entity.containerMenu == entity.inventoryMenu || entity.containerMenu.getType() != TradesModMenus.INT_1.get() || !entity.containerMenu.stillValid(entity))
			return;
		// Ids 0 to 18 each map to exactly one procedure. The checks are separate ifs, but an id
		// equals only one value, so at most one runs, and any other id, such as -1 or 19, does
		// nothing. For example, id 7 runs only Plusnether10Procedure.
		if (buttonID == 0) {

			PlusnetherProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			PlusalmProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			PlusironProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			PlusgoldProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			PluscopperProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			MinusalmProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			Minusalm10testeProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			Plusnether10Procedure.execute(world, entity);
		}
		if (buttonID == 8) {

			Plusalm10Procedure.execute(world, entity);
		}
		if (buttonID == 9) {

			Plusiron10Procedure.execute(world, entity);
		}
		if (buttonID == 10) {

			Plusgold10Procedure.execute(world, entity);
		}
		if (buttonID == 11) {

			Pluscopper10Procedure.execute(world, entity);
		}
		if (buttonID == 12) {

			PluswoodProcedure.execute(world, entity);
		}
		// From id 13 onward, the procedures receive only the player and not the level.
		if (buttonID == 13) {

			MinuscashProcedure.execute(entity);
		}
		if (buttonID == 14) {

			Plus20Procedure.execute(entity);
		}
		if (buttonID == 15) {

			Plus50Procedure.execute(entity);
		}
		if (buttonID == 16) {

			Plus200Procedure.execute(entity);
		}
		if (buttonID == 17) {

			Plus500Procedure.execute(entity);
		}
		if (buttonID == 18) {

			Plus1000Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup so that this payload type is registered with its codec and with
		// handleData as the handler.
		TradesMod.addNetworkMessage(TYPE, STREAM_CODEC, Int1ButtonMessage::handleData);
	}
}
