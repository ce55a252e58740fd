// Host stand-in, not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Wraps a netty ByteBuf with the writers and readers the mod's codecs use. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	/**
	 * Writes a four-byte int length before the UTF-8 bytes and checks no maximum; Minecraft's
	 * writes a VarInt length and rejects over-long strings.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	/**
	 * Three ints here, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** A compound of doubles and nested compounds, each behind a type byte; 0 ends a compound. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		for (String key : tag.keySet()) {
			source.writeByte(tag.get(key) instanceof Double ? 6 : 10);
			writeUtf(key);
			if (tag.get(key) instanceof Double value)
				writeDouble(value);
			else
				writeNbt((CompoundTag) tag.get(key));
		}
		source.writeByte(0);
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = source.readByte()) != 0;) {
			String key = readUtf();
			if (type == 6)
				tag.putDouble(key, readDouble());
			else
				tag.put(key, readNbt());
		}
		return tag;
	}
}
