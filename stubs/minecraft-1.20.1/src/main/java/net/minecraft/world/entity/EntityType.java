// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> f_20465_ = new EntityType<>();
}
