/*
 * Overrides the inherited m_20321_ and m_6845_ on the hippocampus. When
 * HIPPOCAMPUS_BUBBLE_COLUMN_IMMUNITY is enabled, both calls do nothing; when it is disabled, each
 * passes dragDown straight to the superclass.
 */
package com.fenvonex.iafpatcher.mixin;

import com.github.alexthe666.iceandfire.entity.EntityHippocampus;
import com.fenvonex.iafpatcher.config.IAFPConfig;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = EntityHippocampus.class, remap = false)
public abstract class HippocampusBubbleColumnMixin extends TamableAnimal {
    /**
     * Exists only to satisfy the TamableAnimal superclass constructor that the mixin class
     * extends.
     */
    protected HippocampusBubbleColumnMixin(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_20321_(boolean dragDown) {
        if (!IAFPConfig.HIPPOCAMPUS_BUBBLE_COLUMN_IMMUNITY.get())
            super.m_20321_(dragDown);
    }

    @Override
    public void m_6845_(boolean dragDown) {
        if (!IAFPConfig.HIPPOCAMPUS_BUBBLE_COLUMN_IMMUNITY.get())
            super.m_6845_(dragDown);
    }
}
