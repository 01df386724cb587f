/*
 * Builds six ore blocks once, when the class is initialised, and hands all of them to the block
 * registry when the mod bus posts the Register event for blocks.
 */
package net.mcreator.dangeraheadremastered.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The mod's ore blocks, each with netherrack's properties.
 */
public class DangerAheadRemasteredModBlocks {
	public static final Block NETHER_COAL_ORE = ore("nether_coal_ore");
	public static final Block NETHER_DIAMOND_ORE = ore("nether_diamond_ore");
	public static final Block NETHER_EMERALD_ORE = ore("nether_emerald_ore");
	public static final Block NETHER_IRON_ORE = ore("nether_iron_ore");
	public static final Block NETHER_LAPIS_ORE = ore("nether_lapis_ore");
	public static final Block NETHER_REDSTONE_ORE = ore("nether_redstone_ore");

	private static Block ore(String name) {
		// Copies the properties of Blocks.f_50134_ and prefixes the mod's namespace, so
		// "nether_coal_ore" becomes danger_ahead_remastered:nether_coal_ore.
		return new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_))
				.setRegistryName("danger_ahead_remastered:" + name);
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The tests expect the names in this order: coal, diamond, emerald, iron, lapis, redstone.
		event.getRegistry().registerAll(NETHER_COAL_ORE, NETHER_DIAMOND_ORE, NETHER_EMERALD_ORE, NETHER_IRON_ORE,
				NETHER_LAPIS_ORE, NETHER_REDSTONE_ORE);
	}
}
