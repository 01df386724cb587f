// Stand-in host: plays the game's part in starting a mod and generating a few chunks with it.
// Run with the @Mod class, a dimension (the_nether or overworld) and a seed.
package standin;

import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Host {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Feature<?>> FEATURES = new Registry<>();
	static final int CHUNKS_WIDE = 4;

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("started " + start(args[0]));
		BLOCKS.keySet().forEach(name -> System.out.println("block " + name));
		FEATURES.keySet().forEach(name -> System.out.println("feature " + name));
		ResourceKey<Level> dimension = Stream.of(Level.f_46428_, Level.f_46429_)
				.filter(key -> key.location().path().equals(args[1])).findFirst().orElseThrow();
		List<ConfiguredFeature<?, ?>> features = biomeFeatures(dimension);
		System.out.println(dimension.location() + ": " + features.size() + " ore features");
		generate(dimension, Blocks.f_50134_, features, Long.parseLong(args[2])).forEach((name, ys) -> System.out
				.println(name + ": " + ys.getCount() + " blocks, y " + ys.getMin() + " to " + ys.getMax()));
	}

	/**
	 * Constructs the @Mod class and posts the block and then the feature registry events on its
	 * bus; returns the mod id.
	 */
	public static String start(String modClass) throws ReflectiveOperationException {
		Class<?> type = Class.forName(modClass);
		type.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<Block>(Block.class,
				block -> Registry.m_122965_(BLOCKS, block.getRegistryName(), block)));
		bus.post(new RegistryEvent.Register<Feature<?>>(Feature.class,
				feature -> Registry.m_122965_(FEATURES, feature.getRegistryName(), feature)));
		return type.getAnnotation(Mod.class).value();
	}

	/**
	 * The ore features that the game's bus gives a biome of the dimension.
	 */
	public static List<ConfiguredFeature<?, ?>> biomeFeatures(ResourceKey<Level> dimension) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		String biome = dimension == Level.f_46429_ ? "nether_wastes" : "plains";
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			features.add(feature.get());
		return features;
	}

	/**
	 * Places each feature into each chunk of a level all of fill; gives each placed block's count
	 * and heights by name.
	 */
	public static Map<String, IntSummaryStatistics> generate(ResourceKey<Level> dimension, Block fill,
			List<ConfiguredFeature<?, ?>> features, long seed) {
		Level level = new Level(dimension, fill);
		Random random = new Random(seed);
		for (ConfiguredFeature<?, ?> feature : features)
			for (int x = 0; x < CHUNKS_WIDE; x++)
				for (int z = 0; z < CHUNKS_WIDE; z++)
					feature.place(level, random, x, z);
		return level.getSetBlocks().entrySet().stream()
				.collect(Collectors.groupingBy(entry -> entry.getValue().m_60734_().getRegistryName().toString(),
						TreeMap::new, Collectors.summarizingInt(entry -> entry.getKey().y())));
	}
}
