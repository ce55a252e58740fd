/*
 * Wires the mod into the mod event bus. The constructor hands each deferred registry and the
 * attachment types to the bus and subscribes a networking hook. Other classes queue payloads
 * through addNetworkMessage, which fills a static map. When the payload registration event
 * arrives, registerNetworking registers every queued payload in both directions and closes the
 * map, so any later add throws.
 */
package net.mcreator.trades;

import net.mcreator.trades.init.TradesModBlockEntities;
import net.mcreator.trades.init.TradesModBlocks;
import net.mcreator.trades.init.TradesModItems;
import net.mcreator.trades.init.TradesModMenus;
import net.mcreator.trades.init.TradesModSounds;
import net.mcreator.trades.init.TradesModTabs;
import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.HashMap;
import java.util.Map;

@Mod("trades")
public class TradesMod {
	public static final String MODID = "trades";

	public TradesMod(IEventBus modEventBus) {
		// This only subscribes the hook; the registration itself happens when the bus fires
		// RegisterPayloadHandlersEvent.
		modEventBus.addListener(this::registerNetworking);
		TradesModSounds.REGISTRY.register(modEventBus);
		TradesModBlocks.REGISTRY.register(modEventBus);
		TradesModBlockEntities.REGISTRY.register(modEventBus);
		TradesModItems.REGISTRY.register(modEventBus);
		TradesModTabs.REGISTRY.register(modEventBus);
		TradesModMenus.REGISTRY.register(modEventBus);
		TradesModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Set to true once, at the end of registerNetworking, and never reset.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a payload's codec with its handler so both can be stored under one map entry.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// The map is read only in registerNetworking, so a message added afterwards could never
		// reach the network. It fails fast instead, as
		// ModLoadTest.aMessageAddedAfterRegistrationIsRefused expects.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let each entry's codec and handler fit the registrar's generic signature,
		// which the map's wildcard types cannot match. Both directions are registered, so each
		// handler must check the packet flow itself.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
