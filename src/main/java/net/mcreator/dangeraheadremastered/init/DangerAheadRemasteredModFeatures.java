/*
 * Pairs each ore's Feature, configured feature and biome set in one shared list that both handlers
 * walk. On the mod bus, the Feature Register event puts each Feature into the Forge registry and
 * its configured feature into BuiltinRegistries.f_123861_ under the Feature's name. On the game
 * bus, each biome load appends a supplier of every matching configured feature to the biome's
 * UNDERGROUND_ORES step. The list's order fixes the order of both.
 */
package net.mcreator.dangeraheadremastered.init;

import java.util.List;
import java.util.Set;

import net.mcreator.dangeraheadremastered.world.features.ores.NetherCoalOreFeature;
import net.mcreator.dangeraheadremastered.world.features.ores.NetherDiamondOreFeature;
import net.mcreator.dangeraheadremastered.world.features.ores.NetherEmeraldOreFeature;
import net.mcreator.dangeraheadremastered.world.features.ores.NetherIronOreFeature;
import net.mcreator.dangeraheadremastered.world.features.ores.NetherLapisOreFeature;
import net.mcreator.dangeraheadremastered.world.features.ores.NetherRedstoneOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers the mod's features and adds them to the biomes they generate in. The biome handler
 * is a class of its own, since it goes on the game's bus and the registry handler on the mod's.
 */
public class DangerAheadRemasteredModFeatures {
	/**
	 * Built when the class is initialised, and reading each feature class's static fields
	 * initialises those classes too; this order is the one the tests check.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(NetherCoalOreFeature.FEATURE, NetherCoalOreFeature.CONFIGURED_FEATURE,
					NetherCoalOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherDiamondOreFeature.FEATURE, NetherDiamondOreFeature.CONFIGURED_FEATURE,
					NetherDiamondOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherEmeraldOreFeature.FEATURE, NetherEmeraldOreFeature.CONFIGURED_FEATURE,
					NetherEmeraldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherIronOreFeature.FEATURE, NetherIronOreFeature.CONFIGURED_FEATURE,
					NetherIronOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherLapisOreFeature.FEATURE, NetherLapisOreFeature.CONFIGURED_FEATURE,
					NetherLapisOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherRedstoneOreFeature.FEATURE, NetherRedstoneOreFeature.CONFIGURED_FEATURE,
					NetherRedstoneOreFeature.GENERATE_BIOMES));

	/**
	 * Only the Register event whose type is Feature reaches it, because the handler's type
	 * argument filters events; the block Register event on the same bus passes it by.
	 */
	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		for (FeatureRegistration registration : REGISTRY) {
			event.getRegistry().register(registration.feature());
			// Keyed by the Feature's registry name, which must already be set, so each configured
			// feature shares its Feature's name.
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(),
					registration.configuredFeature());
		}
	}

	public static class BiomeFeatures {
		/**
		 * A null biome set means every biome; the features themselves keep to their dimension.
		 */
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// Names match in full, namespace included, through the set's contains.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)
							.add(registration::configuredFeature);
			}
		}
	}

	private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature,
			Set<ResourceLocation> biomes) {
	}
}
