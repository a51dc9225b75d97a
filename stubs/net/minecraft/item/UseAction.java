// Stand-in of the game's UseAction.
package net.minecraft.item;

public enum UseAction {
	BOW
}
