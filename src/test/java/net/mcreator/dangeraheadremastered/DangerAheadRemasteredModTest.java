/*
 * Starts the mod through Host and checks the mod id, the names and order of the six blocks and
 * features, and which ores each dimension's biome generates.
 */
package net.mcreator.dangeraheadremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class DangerAheadRemasteredModTest {
	@Test
	void startsAndGeneratesAllSixOresInTheNetherOnly() throws ReflectiveOperationException {
		assertEquals("danger_ahead_remastered", Host.start(DangerAheadRemasteredMod.class.getName()));
		List<String> ores = Stream.of("coal", "diamond", "emerald", "iron", "lapis", "redstone")
				.map(ore -> "danger_ahead_remastered:nether_" + ore + "_ore").toList();
		// The stub registry keeps insertion order, so registration order is checked too.
		assertEquals(ores, Host.BLOCKS.keySet().stream().map(Object::toString).toList());
		assertEquals(ores, Host.FEATURES.keySet().stream().map(Object::toString).toList());

		// Host.generate returns a TreeMap sorted by name; the expected list is already
		// alphabetical, so both agree.
		assertEquals(ores, List.copyOf(Host.generate(Level.f_46429_, Blocks.f_50134_, Host.biomeFeatures(Level.f_46429_), 42).keySet()));
		// Nothing may appear under Level.f_46428_, by biome filter or the features' own checks.
		assertEquals(Map.of(), Host.generate(Level.f_46428_, Blocks.f_50134_, Host.biomeFeatures(Level.f_46428_), 42));
	}
}
