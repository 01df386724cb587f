// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and where in a chunk it is tried.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private RangeDecoratorConfiguration range;
	private boolean squared;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		squared = true;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		this.count = count;
		return this;
	}

	/**
	 * Runs the feature at each position its decorators give in the chunk at chunkX, chunkZ.
	 */
	public void place(WorldGenLevel level, Random random, int chunkX, int chunkZ) {
		for (int i = 0; i < count; i++) {
			int x = chunkX * 16 + (squared ? random.nextInt(16) : 0);
			int z = chunkZ * 16 + (squared ? random.nextInt(16) : 0);
			int y = range == null ? 0 : range.height().sample(random);
			feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, z), config));
		}
	}
}
