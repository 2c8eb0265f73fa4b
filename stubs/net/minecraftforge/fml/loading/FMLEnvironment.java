// Plain stand-in for Forge 36: the side being loaded, set by ModLoader.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * This is mutable here and CLIENT by default, while Forge's is final and set at launch.
	 */
	public static Dist dist = Dist.CLIENT;
}
