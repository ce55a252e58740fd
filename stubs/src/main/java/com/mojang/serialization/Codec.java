// Host stand-in, not the real class.
package com.mojang.serialization;

import java.util.function.Function;
import net.minecraft.nbt.CompoundTag;

/** Turns a value into its saved CompoundTag and back. */
public interface Codec<A> {
	CompoundTag encode(A value);

	A decode(CompoundTag tag);

	static <A> Codec<A> of(Function<A, CompoundTag> encoder, Function<CompoundTag, A> decoder) {
		return new Codec<>() {
			public CompoundTag encode(A value) {
				return encoder.apply(value);
			}

			public A decode(CompoundTag tag) {
				return decoder.apply(tag);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(value -> encode(from.apply(value)), tag -> to.apply(decode(tag)));
	}
}
