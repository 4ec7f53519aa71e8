// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
    private final boolean creative;

    public PlayerEntity(World world, boolean creative) {
        // Passes a null entity type, whereas Minecraft's PlayerEntity passes the player type.
        super(null, world);
        this.creative = creative;
    }

    public boolean func_184812_l_() { return this.creative; }
}
