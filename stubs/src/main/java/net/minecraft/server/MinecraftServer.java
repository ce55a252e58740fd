// Host stand-in, not the real class.
package net.minecraft.server;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** The integrated server: one overworld, its players, and a save kept in memory as a CompoundTag. */
public class MinecraftServer {
	private final CompoundTag save;
	private final ServerLevel overworld;
	private final PlayerList playerList;

	/** Loads the mod if it is not loaded yet, then the world from the save (empty for a new world). */
	public MinecraftServer(CompoundTag save) {
		ModLoader.load();
		this.save = save;
		this.overworld = new ServerLevel(this, new DimensionDataStorage(save.put("data", save.getCompoundOrEmpty("data"))));
		this.playerList = new PlayerList(save.put("players", save.getCompoundOrEmpty("players")));
		CompoundTag blocks = save.getCompoundOrEmpty("blocks");
		for (String key : blocks.keySet()) {
			String[] xyz = key.split(",");
			BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			CompoundTag block = blocks.getCompoundOrEmpty(key);
			overworld.setBlock(pos, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(block.getStringOr("id", ""))).defaultBlockState(), 3);
			if (overworld.getBlockEntity(pos) != null)
				overworld.getBlockEntity(pos).loadWithComponents(new ValueInput(block.getCompoundOrEmpty("entity")));
		}
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/**
	 * Posts only the Post tick events for the overworld and each player; NeoForge's server also
	 * posts Pre events, and the game really ticks the world.
	 */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
		for (ServerPlayer player : playerList.getPlayers())
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	/**
	 * The three flags are ignored and the result is always true.
	 */
	public boolean saveEverything(boolean suppressLogs, boolean flush, boolean force) {
		overworld.getDataStorage().saveAndJoin();
		playerList.saveAll();
		CompoundTag blocks = save.put("blocks", new CompoundTag());
		overworld.getBlocks().forEach((pos, state) -> {
			CompoundTag block = blocks.put(pos.getX() + "," + pos.getY() + "," + pos.getZ(), new CompoundTag());
			block.putString("id", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
			if (overworld.getBlockEntity(pos) != null)
				overworld.getBlockEntity(pos).saveWithoutMetadata(new ValueOutput(block).child("entity"));
		});
		return true;
	}
}
