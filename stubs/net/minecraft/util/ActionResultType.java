// Stand-in of the game's ActionResultType.
package net.minecraft.util;

/**
 * Has no PASS or CONSUME, unlike the game.
 */
public enum ActionResultType {
	SUCCESS, FAIL
}
