// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds a single number; Minecraft's modifier also carries an id, name and operation.
 */
public record AttributeModifier(double m_22218_) {
}
