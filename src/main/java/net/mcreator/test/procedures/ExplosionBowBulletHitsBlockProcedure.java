package net.mcreator.test.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Runs where the bow's projectile lands: an explosion of strength 4 that breaks blocks.
 */
public class ExplosionBowBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// Needs "world" plus x, y and z boxed as Double. A missing key fails on unboxing; the
		// explosion has no source entity.
		world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 4, Explosion.Mode.BREAK);
	}
}
