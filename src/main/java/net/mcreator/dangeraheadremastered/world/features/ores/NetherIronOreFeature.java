/*
 * Generates a custom ore in a single dimension, replacing only blocks of Blocks.f_50134_.
 * CONFIGURED_FEATURE wraps the feature with an OreConfiguration and a uniform height range. The
 * placement override tests the level's dimension key before deferring to OreFeature. A nested
 * RuleTest does the block matching, and initialising it registers the RuleTestType it returns.
 */
package net.mcreator.dangeraheadremastered.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.dangeraheadremastered.init.DangerAheadRemasteredModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class NetherIronOreFeature extends OreFeature {
	/**
	 * This stays above CONFIGURED_FEATURE, which dereferences it while statics initialise in
	 * order. The cast recovers the subclass type from setRegistryName's return.
	 */
	public static final NetherIronOreFeature FEATURE = (NetherIronOreFeature) new NetherIronOreFeature()
			.setRegistryName("danger_ahead_remastered:nether_iron_ore");
	/**
	 * This configures a size argument of 5 with NETHER_IRON_ORE's default state. The height range
	 * is UniformHeight between anchors from 8 and 44, and 3 goes to the last call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(NetherIronOreFeatureRuleTest.INSTANCE,
							DangerAheadRemasteredModBlocks.NETHER_IRON_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(8), VerticalAnchor.m_158922_(44))))
			.m_64152_().m_64158_(3);
	/**
	 * This is null, so code that reads it must check for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherIronOreFeature() {
		// The value passed is the codec that OreFeature uses for its OreConfiguration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless matcher held as one shared INSTANCE.
	 */
	private static class NetherIronOreFeatureRuleTest extends RuleTest {
		static final NetherIronOreFeatureRuleTest INSTANCE = new NetherIronOreFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and decodes straight back to INSTANCE.
		 */
		static final Codec<NetherIronOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherIronOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Loading this class registers the type in Registry.f_122861_ under the iron-specific id.
		 */
		static final RuleTestType<NetherIronOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("danger_ahead_remastered:nether_iron_ore_match"),
				() -> NetherIronOreFeatureRuleTest.codec);

		/**
		 * A state whose block is Blocks.f_50134_ yields true, and any other block yields false.
		 * Block properties and the Random play no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
