// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import com.github.alexthe666.iceandfire.entity.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class PixieAIFlee extends Goal {
    protected EntityPixie pixie;
    protected Entity closestLivingEntity;
    private Vec3 hidePlace;

    public PixieAIFlee(EntityPixie pixie) { this.pixie = pixie; }

    public boolean m_8036_() {
        if (this.pixie.m_21205_().m_41619_() || this.pixie.m_21824_())
            return false;
        if (this.pixie.m_9236_().m_46467_() % 4 == 0)
            this.closestLivingEntity = this.pixie.m_9236_().m_45976_(Player.class, this.pixie.m_20191_().m_82400_(8.0)).stream().findFirst().orElse(null);
        if (this.closestLivingEntity == null)
            return false;
        this.hidePlace = this.pixie.m_20182_().m_82520_(Math.signum(this.pixie.m_20185_() - this.closestLivingEntity.m_20185_()) * 8.0, 0.0, 0.0);
        return true;
    }

    public void m_8056_() { this.pixie.m_21573_().m_26519_(this.hidePlace.f_82479_, this.hidePlace.f_82480_, this.hidePlace.f_82481_, 1.0); }

    public boolean m_8045_() { return !this.pixie.m_21573_().m_26571_(); }
}
