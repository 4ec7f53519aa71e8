// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>();
}
