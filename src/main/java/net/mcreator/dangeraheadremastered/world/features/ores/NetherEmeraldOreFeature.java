/*
 * Adds a custom ore to world generation that is confined to one dimension and replaces only blocks
 * of Blocks.f_50134_. The static configured feature attaches an OreConfiguration and a narrow
 * uniform height range to the feature instance. At placement time the override rejects any
 * dimension whose key differs and otherwise calls OreFeature. A nested RuleTest performs the block
 * check, and its static fields register the RuleTestType it reports.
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

public class NetherEmeraldOreFeature extends OreFeature {
	/**
	 * Textual order matters here, because CONFIGURED_FEATURE below dereferences FEATURE during the
	 * same static initialisation. The cast is needed since setRegistryName hands back a supertype.
	 */
	public static final NetherEmeraldOreFeature FEATURE = (NetherEmeraldOreFeature) new NetherEmeraldOreFeature()
			.setRegistryName("danger_ahead_remastered:nether_emerald_ore");
	/**
	 * The size argument is 12, with NETHER_EMERALD_ORE's default state. The height range is
	 * UniformHeight between anchors from 9 and 12, only three apart, and the last call in the
	 * chain receives 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherEmeraldOreFeatureRuleTest.INSTANCE,
					DangerAheadRemasteredModBlocks.NETHER_EMERALD_ORE.m_49966_(), 12))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(9), VerticalAnchor.m_158922_(12))))
			.m_64152_().m_64158_(1);
	/**
	 * This is null, not an empty set, so iterating it without a check would throw.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherEmeraldOreFeature() {
		// OreFeature is built with the OreConfiguration codec passed here.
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
	 * This holds no per-use state, so the shared INSTANCE is used everywhere.
	 */
	private static class NetherEmeraldOreFeatureRuleTest extends RuleTest {
		static final NetherEmeraldOreFeatureRuleTest INSTANCE = new NetherEmeraldOreFeatureRuleTest();
		/**
		 * Every decode returns INSTANCE and every encode is empty, because Codec.unit carries no
		 * fields.
		 */
		static final Codec<NetherEmeraldOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherEmeraldOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * This is registered into Registry.f_122861_ when the class first loads. m_7319_ returns
		 * it so the test can be matched to its codec.
		 */
		static final RuleTestType<NetherEmeraldOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("danger_ahead_remastered:nether_emerald_ore_match"),
				() -> NetherEmeraldOreFeatureRuleTest.codec);

		/**
		 * Only Blocks.f_50134_ qualifies: the result is true for a state of that block and false
		 * for any other. The Random argument goes unused.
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
