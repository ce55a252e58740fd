// Host stand-in, not the real class.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/**
	 * One map serves the whole JVM and every registrar fills it, so each payload id can be
	 * registered only once per run.
	 */
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration<>(reader, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		return this;
	}

	/** The stand-in's network registry: the registered codec and handler of a payload id. */
	public static Registration<?> get(ResourceLocation id) {
		Registration<?> registration = PAYLOADS.get(id);
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + id);
		return registration;
	}

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		public void encode(RegistryFriendlyByteBuf buffer, CustomPacketPayload payload) {
			codec.encode(buffer, (T) payload);
		}

		public void handle(RegistryFriendlyByteBuf buffer, IPayloadContext context) {
			handler.handle(codec.decode(buffer), context);
		}
	}
}
