// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    /**
     * A plain string here, where Minecraft uses an Attribute object.
     */
    public static final Object f_22281_ = "generic.attack_damage";
}
