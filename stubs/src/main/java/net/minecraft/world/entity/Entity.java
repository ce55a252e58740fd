// Host stand-in, not the real class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;
	private double x, y, z;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, AttachmentType::createDefault);
	}

	/**
	 * Casts each stored attachment to ValueIOSerializable and writes it as a child named by its
	 * id; NeoForge skips types registered without a serializer.
	 */
	public void serializeAttachments(ValueOutput output) {
		attachments.forEach((type, value) -> ((ValueIOSerializable) value).serialize(output.child(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString())));
	}

	public void deserializeAttachments(ValueInput input) {
		for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet())
			input.child(id.toString()).ifPresent(saved -> ((ValueIOSerializable) getData(NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id))).deserialize(saved));
	}
}
