// Stand-in of the game's World: blocks kept by position, nothing set is air, and a list of entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions give null here, while the game gives air.
		return blocks.get(pos);
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/**
	 * Clears every stored block centred within strength; the game weighs block resistance and
	 * hurts entities.
	 */
	public void func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		blocks.keySet().removeIf(pos -> Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2)
				+ Math.pow(pos.func_177952_p() + 0.5 - z, 2) <= strength * strength);
	}
}
