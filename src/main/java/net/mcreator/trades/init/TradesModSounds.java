/*
 * Declares six sound events under the "trades" namespace, each resolved lazily through REGISTRY.
 * Every entry's registry name is the same as the path of the ResourceLocation it builds, so the
 * two strings must be changed together. Each sound is a variable-range event, so how far away it
 * can be heard follows the volume it is played at rather than a fixed distance.
 */
package net.mcreator.trades.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TradesModSounds {
	/**
	 * Holds the deferred entries. They become real SoundEvent objects only after this register is
	 * attached to the mod's event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "trades");
	public static final DeferredHolder<SoundEvent, SoundEvent> MADEIN = REGISTRY.register("madein", () -> SoundEvent.createVariableRangeEvent(
			ResourceLocation.fromNamespaceAndPath("trades", "madein")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STEELBALLRUN = REGISTRY.register("steelballrun", () -> SoundEvent.createVariableRangeEvent(
			ResourceLocation.fromNamespaceAndPath("trades", "steelballrun")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EDC = REGISTRY.register("edc", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("trades", "edc")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUDAS = REGISTRY.register("judas", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("trades", "judas")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THEWORD = REGISTRY.register("theword", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("trades", "theword")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KASHEL = REGISTRY.register("kashel", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("trades", "kashel")));
}
