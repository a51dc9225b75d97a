/*
 * An element with sort id 30 that queues one static portal block and a supplier for a new
 * PirateItem named pirate. The block can put its own default state at a given position.
 */
package net.mcreator.test.world.dimension;

import net.mcreator.test.TestModElements;
import net.mcreator.test.item.PirateItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registers the pirate portal block and the item that opens it.
 */
@TestModElements.ModElement.Tag
public class PirateDimension extends TestModElements.ModElement {
	/**
	 * A single instance, so the block registry value is identical to this field.
	 */
	public static final CustomPortalBlock portal = new CustomPortalBlock();
	public PirateDimension(TestModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new PirateItem().setRegistryName("pirate"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("pirate_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever is at pos with this block's default state.
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
