/*
 * Runs each ore's configured feature straight through Host.generate with seed 7, skipping the
 * biome handler, in three levels: f_46429_ and f_46428_ filled with Blocks.f_50134_, then f_46429_
 * filled with Blocks.f_50141_. Only the ore may appear in the first, within its heights; nothing
 * in the second; only coal in the third.
 */
package net.mcreator.dangeraheadremastered.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.dangeraheadremastered.init.DangerAheadRemasteredModBlocks;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import standin.Host;

class NetherOreFeaturesTest {
	/**
	 * Each row gives the configured feature, its block, the expected height range and the vein
	 * size allowed as slack around it.
	 */
	static Stream<Arguments> ores() {
		return Stream.of(
				arguments(NetherCoalOreFeature.CONFIGURED_FEATURE, DangerAheadRemasteredModBlocks.NETHER_COAL_ORE, 12, 88, 19),
				arguments(NetherDiamondOreFeature.CONFIGURED_FEATURE, DangerAheadRemasteredModBlocks.NETHER_DIAMOND_ORE, 1, 33, 6),
				arguments(NetherEmeraldOreFeature.CONFIGURED_FEATURE, DangerAheadRemasteredModBlocks.NETHER_EMERALD_ORE, 9, 12, 12),
				arguments(NetherIronOreFeature.CONFIGURED_FEATURE, DangerAheadRemasteredModBlocks.NETHER_IRON_ORE, 8, 44, 5),
				arguments(NetherLapisOreFeature.CONFIGURED_FEATURE, DangerAheadRemasteredModBlocks.NETHER_LAPIS_ORE, 24, 57, 5),
				arguments(NetherRedstoneOreFeature.CONFIGURED_FEATURE, DangerAheadRemasteredModBlocks.NETHER_REDSTONE_ORE, 24, 57, 5));
	}

	@ParameterizedTest
	@MethodSource("ores")
	void placesItsOreOnlyInNetherrackOfTheNether(ConfiguredFeature<?, ?> feature, Block ore, int minY, int maxY, int vein) {
		String name = ore.getRegistryName().toString();
		Map<String, IntSummaryStatistics> nether = Host.generate(Level.f_46429_, Blocks.f_50134_, List.of(feature), 7);
		assertEquals(Set.of(name), nether.keySet());
		// The stub OreFeature moves at most one block per step after the first, so a vein of size
		// n ends at most n - 1 from its start; coal, 12 to 88 with 19, must stay within -7 to 107.
		assertTrue(nether.get(name).getMin() >= minY - vein && nether.get(name).getMax() <= maxY + vein, nether::toString);

		assertEquals(Map.of(), Host.generate(Level.f_46428_, Blocks.f_50134_, List.of(feature), 7));

		Map<String, IntSummaryStatistics> glowstone = Host.generate(Level.f_46429_, Blocks.f_50141_, List.of(feature), 7);
		// Only the coal feature is expected to replace Blocks.f_50141_; every other row must place
		// nothing there.
		assertEquals(ore == DangerAheadRemasteredModBlocks.NETHER_COAL_ORE ? Set.of(name) : Set.of(), glowstone.keySet());
	}
}
