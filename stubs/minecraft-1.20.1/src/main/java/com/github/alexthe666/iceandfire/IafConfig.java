// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire;

public class IafConfig {
    public static boolean dragonWeaponLightningAbility = true;
}
