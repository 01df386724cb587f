// Stand-in for Minecraft's ResourceKey: a registry key, such as a level's dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
