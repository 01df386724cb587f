/*
 * Entry point the loader constructs: it subscribes the block and feature registry handlers to the
 * mod's own event bus and the biome handler to the game's global bus, so each event reaches them
 * once it is posted.
 */
package net.mcreator.dangeraheadremastered;

import net.mcreator.dangeraheadremastered.init.DangerAheadRemasteredModBlocks;
import net.mcreator.dangeraheadremastered.init.DangerAheadRemasteredModFeatures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("danger_ahead_remastered")
public class DangerAheadRemasteredMod {
	public DangerAheadRemasteredMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(DangerAheadRemasteredModBlocks.class);
		bus.register(DangerAheadRemasteredModFeatures.class);
		MinecraftForge.EVENT_BUS.register(DangerAheadRemasteredModFeatures.BiomeFeatures.class);
	}
}
