// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static float func_76134_b(float value) {
		// The cosine is exact here, while Minecraft reads it from a lookup table.
		return (float) Math.cos(value);
	}
}
