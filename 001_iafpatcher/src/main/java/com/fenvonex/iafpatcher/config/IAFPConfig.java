/*
 * Common Forge config for the patch features, split into a features section and a chainLightning
 * section. Every value is a static final built in order by one builder. Other classes read the
 * values through get() at use time.
 */
package com.fenvonex.iafpatcher.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class IAFPConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue DRAGON_MEAL_RESTORES_GROWTH;
    public static final ForgeConfigSpec.BooleanValue HIPPOCAMPUS_BUBBLE_COLUMN_IMMUNITY;
    public static final ForgeConfigSpec.BooleanValue DRAGONSTEEL_CHAIN_LIGHTNING;
    public static final ForgeConfigSpec.DoubleValue CHAIN_LIGHTNING_RANGE;
    public static final ForgeConfigSpec.IntValue CHAIN_LIGHTNING_TARGETS;
    public static final ForgeConfigSpec.DoubleValue CHAIN_LIGHTNING_DAMAGE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // push and pop wrap the definitions in named sections, so each push must be matched before
        // build.
        builder.push("features");
        DRAGON_MEAL_RESTORES_GROWTH = builder.comment(
                        "Allow the owner's normal dragon meal to resume growth after a sickly dragon meal.",
                        "Food consumption, healing and ownership checks still follow Ice and Fire's normal rules.")
                .define("dragonMealRestoresGrowth", true);
        HIPPOCAMPUS_BUBBLE_COLUMN_IMMUNITY = builder
                .comment("Prevent bubble columns from pushing or pulling hippocampi, including while ridden.")
                .define("hippocampusBubbleColumnImmunity", false);
        builder.pop();
        builder.push("chainLightning");
        DRAGONSTEEL_CHAIN_LIGHTNING = builder.comment(
                        "Replace dragonsteel lightning weapons' vanilla lightning strikes with CE chain lightning.",
                        "Also requires Ice and Fire's dragonWeaponLightningAbility. Disable to restore vanilla behavior.")
                .define("enabled", true);
        // The box used for the search is centred on the attacker, not the struck mob.
        CHAIN_LIGHTNING_RANGE = builder.comment("Search radius around the attacker, in blocks.")
                .defineInRange("searchRange", 10.0, 0.0, 128.0);
        // WeaponChainLightning stops at this count minus one secondary hits, because the first
        // struck mob counts as one target.
        CHAIN_LIGHTNING_TARGETS = builder
                .comment("Maximum targets including the initially struck mob. 0 or 1 disables secondary hits.")
                .defineInRange("maxTargets", 10, 0, 1024);
        // Multiplies the sum of the weapon's main-hand attack damage modifiers, so 0 still draws
        // arcs but deals zero damage.
        CHAIN_LIGHTNING_DAMAGE = builder
                .comment("Weapon attack damage multiplier for each secondary target.",
                        "Matches CE targeting, including nearby pets and allied mobs.")
                .defineInRange("damageMultiplier", 0.5, 0.0, 1.0);
        builder.pop();
        SPEC = builder.build();
    }

    private IAFPConfig() {
    }
}
