// Stand-in for Minecraft's WorldGenLevel: what a feature is given to place into.
package net.minecraft.world.level;

public interface WorldGenLevel {
	Level m_6018_();
}
