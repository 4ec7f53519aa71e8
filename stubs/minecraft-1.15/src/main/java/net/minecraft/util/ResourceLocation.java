// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * No checks here, unlike Minecraft, which rejects invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
}
