// Stand-in of the game's MatrixStack.
package com.mojang.blaze3d.matrix;

/**
 * Keeps no matrices, unlike the game's.
 */
public class MatrixStack {
}
