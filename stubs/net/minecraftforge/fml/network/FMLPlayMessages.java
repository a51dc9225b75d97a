// Stand-in of the loader's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		/**
		 * Only the type is kept; Forge's packet also sends id, position and motion.
		 */
		public SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}
	}
}
