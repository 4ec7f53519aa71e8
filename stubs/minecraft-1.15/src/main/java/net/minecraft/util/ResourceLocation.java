// Stand-in for Minecraft 1.15.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
}
