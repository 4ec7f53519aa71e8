// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;

public record RenderLevelStageEvent(Stage getStage, PoseStack getPoseStack, float getPartialTick) {
    public enum Stage {
        AFTER_WEATHER, AFTER_PARTICLES
    }
}
