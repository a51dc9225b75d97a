/*
 * Defines an item that is used on a block face and targets the neighbouring block. When the player
 * check passes and func_175623_d holds for that block, the item spawns the PirateDimension portal
 * there. It then calls func_222118_a on the stack with an amount of 1 and returns SUCCESS.
 */
package net.mcreator.test.item;

import net.mcreator.test.world.dimension.PirateDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PirateItem extends Item {
	/**
	 * Null in source until Forge injects the item registered as test:pirate.
	 */
	@ObjectHolder("test:pirate")
	public static final Item item = null;
	public PirateItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour of the clicked block on the clicked face; for example,
		// clicking the top of (0,64,0) targets (0,65,0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When the player check for this position, face and stack fails, the method returns FAIL
		// and nothing is spawned or charged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The spawn is skipped when the check fails, but the stack is still charged and
			// SUCCESS is still returned.
			if (world.func_175623_d(pos)) {
				PirateDimension.portal.portalSpawn(world, pos);
			}
			// The callback receives the player and passes it the hand taken from the use context.
			itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}

	}
}
