/*
 * Gives the player feedback once an item stack is marked broken: a sound played at the player's
 * position and a bold, colored action-bar style message that embeds the stack's name.
 * ItemStackMixin.preventBreak calls it after flagging a stack.
 */
package com.quarevik.handler;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BrokenItemHandler {
    public static void handleItemBreaking(class_3218 world, class_1657 player, class_1799 stack) {
        // Both are dereferenced below, so either being null skips all feedback.
        if (player == null || world == null) return;

        world.method_60511(
            null,
            player.method_23317(),
            player.method_23318(),
            player.method_23321(),
            class_3417.field_15075,
            class_3419.field_15248,
            1.0F,
            1.0F
        );

        player.method_7353(class_2561.method_43470("★ Your ")
                .method_10852(stack.method_7964())
                .method_27693(" has snapped! ★")
                .method_27695(class_124.field_1061, class_124.field_1067), true);
    }

}
