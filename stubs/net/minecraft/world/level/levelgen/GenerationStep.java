// Stand-in for Minecraft's GenerationStep: the step of generation that ores are placed in.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
