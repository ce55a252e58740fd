/*
 * Keeps the market's shared state and moves it between server and clients. Prices and the yn
 * counters live in a WorldVariables saved per server level, and each player's balance lives in a
 * PlayerVariables attachment saved with the player. Code that changes either one calls
 * markSyncDirty; the tick handlers then send a sync packet and clear the flag. On the client, the
 * world copy is one static instance replaced by each sync, and the balance is written into the
 * client player's attachment. A login sends both at once, so a joining player starts with current
 * values.
 */
package net.mcreator.trades.network;

import net.mcreator.trades.TradesMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import java.util.function.Supplier;

@EventBusSubscriber
public class TradesModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TradesMod.MODID);
	/**
	 * serializable saves and loads the attachment with the player through
	 * PlayerVariables.serialize and deserialize. A player without saved data starts from new
	 * PlayerVariables(), with a balance of 0.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Adds the payloads to TradesMod's queue. They reach the network only when its
		// registerNetworking runs, and adding after that throws.
		TradesMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		TradesMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Sends the world copy of the level the player logs into, plus the player's own
			// balance, so the client does not keep showing the starting defaults until the next
			// change.
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(WorldVariables.get(player.level())));
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs after each server player's tick. getData returns the stored attachment, so clearing
		// the flag below affects the same object that was just sent.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Client levels are skipped. Each server level checks its own WorldVariables, so a change
		// is sent only to players in that level's dimension.
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(worldVariables));
				worldVariables._syncDirty = false;
			}
		}
	}

	/**
	 * Stored in the level's saved-data storage under "trades_worldvars". TYPE's codec converts it
	 * to and from a CompoundTag through load and save, and the null argument passes no data fixer.
	 */
	public static class WorldVariables extends SavedData {
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("trades_worldvars", WorldVariables::new, CompoundTag.CODEC.xmap(WorldVariables::load, data -> data.save(new CompoundTag())), null);
		/**
		 * The client's only copy, shared by every level a client asks about. SavedDataSyncMessage
		 * swaps in a new instance, so a held reference goes stale after the next sync.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Set by markSyncDirty and cleared by onWorldTick after the packet is sent; it is not
		 * saved.
		 */
		boolean _syncDirty = false;
		/**
		 * Prices start at 37 for almall, 10 for most goods and 320 for netheriteall. load uses the
		 * same fallbacks, so saved data lacking a key gets the starting value.
		 */
		public double almall = 37;
		public double copperall = 10;
		public double dioritall = 0;
		public double goldall = 10;
		public double ironall = 10;
		public double netheriteall = 320;
		public double woodall = 10;
		/**
		 * yn1 to yn6 start at 0; MarketScreenTest expects yn2 to read 1 after one diamond is sold.
		 */
		public double yn1 = 0;
		public double yn2 = 0;
		public double yn3 = 0;
		public double yn4 = 0;
		public double yn5 = 0;
		public double yn6 = 0;

		/**
		 * Builds a fresh instance, reading each of the thirteen keys with its field's default as
		 * fallback. It decodes both the saved data and every sync packet.
		 */
		private static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.almall = nbt.getDoubleOr("almall", 37);
			data.copperall = nbt.getDoubleOr("copperall", 10);
			data.dioritall = nbt.getDoubleOr("dioritall", 0);
			data.goldall = nbt.getDoubleOr("goldall", 10);
			data.ironall = nbt.getDoubleOr("ironall", 10);
			data.netheriteall = nbt.getDoubleOr("netheriteall", 320);
			data.woodall = nbt.getDoubleOr("woodall", 10);
			data.yn1 = nbt.getDoubleOr("yn1", 0);
			data.yn2 = nbt.getDoubleOr("yn2", 0);
			data.yn3 = nbt.getDoubleOr("yn3", 0);
			data.yn4 = nbt.getDoubleOr("yn4", 0);
			data.yn5 = nbt.getDoubleOr("yn5", 0);
			data.yn6 = nbt.getDoubleOr("yn6", 0);
			return data;
		}

		/**
		 * Writes all thirteen fields into the given tag and returns it, so the codec and the
		 * packet encoder can pass a new CompoundTag in one expression.
		 */
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("almall", almall);
			nbt.putDouble("copperall", copperall);
			nbt.putDouble("dioritall", dioritall);
			nbt.putDouble("goldall", goldall);
			nbt.putDouble("ironall", ironall);
			nbt.putDouble("netheriteall", netheriteall);
			nbt.putDouble("woodall", woodall);
			nbt.putDouble("yn1", yn1);
			nbt.putDouble("yn2", yn2);
			nbt.putDouble("yn3", yn3);
			nbt.putDouble("yn4", yn4);
			nbt.putDouble("yn5", yn5);
			nbt.putDouble("yn6", yn6);
			return nbt;
		}

		/**
		 * setDirty makes the level write the data at its next save, and _syncDirty makes
		 * onWorldTick send it. Assigning a field without this call does neither.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * On a server level this loads the stored instance, or creates one with defaults the first
		 * time. Any other accessor, such as a client level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TradesMod.MODID, "saved_data_sync"));
		/**
		 * Sends the whole world state as one NBT tag, decoded into a new WorldVariables through
		 * load, so a missing key gets the field's default.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(WorldVariables.load(buffer.readNbt())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Registered for both directions, but only a packet arriving at a client is applied; a
		 * copy sent to the server is dropped. The swap is queued onto the main thread rather than
		 * done on the network thread.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> WorldVariables.clientSide = message.data);
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Set by markSyncDirty and cleared after onPlayerTickUpdateSyncPlayerVariables sends the
		 * balance.
		 */
		boolean _syncDirty = false;
		/**
		 * The player's balance; MarketScreenTest sets and reads it directly.
		 */
		public double moneyplayer = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("moneyplayer", moneyplayer);
		}

		@Override
		public void deserialize(ValueInput input) {
			moneyplayer = input.getDoubleOr("moneyplayer", 0);
		}

		/**
		 * Only requests a sync; the value is saved with the player through serialize either way.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TradesMod.MODID, "player_variables_sync"));
		/**
		 * Only moneyplayer goes on the wire, as one double. The decoder fills a new
		 * PlayerVariables whose sync flag stays false.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeDouble(message.data.moneyplayer), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.moneyplayer = buffer.readDouble();
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * As in SavedDataSyncMessage.handleData, only clientbound packets count. The balance is
		 * copied into the client player's own attachment on the main thread, leaving the rest of
		 * that attachment untouched.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).moneyplayer = message.data.moneyplayer);
		}
	}
}
