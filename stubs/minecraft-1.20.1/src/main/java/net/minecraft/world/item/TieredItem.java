// Stand-in for Minecraft.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(String id, Tier tier) {
        super(id, 1);
        this.tier = tier;
    }

    public Tier m_43314_() { return this.tier; }
}
