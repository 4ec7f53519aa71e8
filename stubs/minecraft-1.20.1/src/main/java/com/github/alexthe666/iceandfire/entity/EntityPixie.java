// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EntityPixie extends TamableAnimal {
    public EntityPixie(EntityType<? extends EntityPixie> type, Level level) { super(type, level); }
}
