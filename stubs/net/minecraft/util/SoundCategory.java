// Stand-in of the game's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
