// Stand-in for Ice and Fire 2.1.13.
package com.github.alexthe666.iceandfire;

public class IafConfig {
    public static boolean dragonWeaponLightningAbility = true;
}
