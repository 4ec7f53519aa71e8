/*
 * Marks the iaf_patcher mod for Forge and registers nothing.
 */
package com.fenvonex.iafpatcher;

import net.minecraftforge.fml.common.Mod;

@Mod("iaf_patcher")
public final class IAFPatcher {
}
