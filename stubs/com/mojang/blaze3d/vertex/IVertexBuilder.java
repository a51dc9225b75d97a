// Stand-in of the game's IVertexBuilder: takes vertex positions.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Void here; the game's returns the builder for chaining.
	 */
	void func_225582_a_(double x, double y, double z);
}
