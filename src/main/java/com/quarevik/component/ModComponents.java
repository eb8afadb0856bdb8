/*
 * Registers a boolean data component under the mod's id with path "broken" and keeps the returned
 * handle in a static field, which stays null until register runs.
 */
package com.quarevik.component;

import com.mojang.serialization.Codec;
import com.quarevik.EnduranceItems;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    public static class_9331<Boolean> BROKEN;

    public static void register() {
        BROKEN = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655(EnduranceItems.MOD_ID, "broken"),
            class_9331.<Boolean>method_57873().method_57881(Codec.BOOL).method_57880()
        );
    }
}
