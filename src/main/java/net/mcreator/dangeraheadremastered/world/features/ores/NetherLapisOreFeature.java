/*
 * Adds a custom ore to world generation in one dimension, replacing only blocks of
 * Blocks.f_50134_. A static ConfiguredFeature attaches an OreConfiguration and a uniform height
 * range to the feature. The placement override stops early for any dimension key but one and
 * otherwise runs OreFeature. A nested RuleTest decides replaceable states, and its static
 * initialisation registers the matching RuleTestType.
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

public class NetherLapisOreFeature extends OreFeature {
	/**
	 * CONFIGURED_FEATURE reads this field, so it has to be initialised first, which its position
	 * guarantees. The cast narrows setRegistryName's return value back to this class.
	 */
	public static final NetherLapisOreFeature FEATURE = (NetherLapisOreFeature) new NetherLapisOreFeature()
			.setRegistryName("danger_ahead_remastered:nether_lapis_ore");
	/**
	 * This sets a size argument of 5 with NETHER_LAPIS_ORE's default state. The height range is
	 * UniformHeight between anchors from 24 and 57, and the last call receives 2.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(NetherLapisOreFeatureRuleTest.INSTANCE,
							DangerAheadRemasteredModBlocks.NETHER_LAPIS_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(24), VerticalAnchor.m_158922_(57))))
			.m_64152_().m_64158_(2);
	/**
	 * This is a null set, so readers need a null check rather than assuming an empty collection.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherLapisOreFeature() {
		// The codec given here is how OreFeature reads and writes its OreConfiguration.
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
	 * The matcher has no state, so a single INSTANCE is reused.
	 */
	private static class NetherLapisOreFeatureRuleTest extends RuleTest {
		static final NetherLapisOreFeatureRuleTest INSTANCE = new NetherLapisOreFeatureRuleTest();
		/**
		 * Encoding writes no data, and decoding always returns the shared INSTANCE.
		 */
		static final Codec<NetherLapisOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherLapisOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * This is registered in Registry.f_122861_ as a side effect of loading the nested class,
		 * and it is returned by m_7319_.
		 */
		static final RuleTestType<NetherLapisOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("danger_ahead_remastered:nether_lapis_ore_match"),
				() -> NetherLapisOreFeatureRuleTest.codec);

		/**
		 * Only the block type is tested: Blocks.f_50134_ gives true and any other block gives
		 * false. The Random is ignored.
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
