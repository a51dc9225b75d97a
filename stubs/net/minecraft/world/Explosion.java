// Stand-in of the game's Explosion.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		BREAK
	}
}
