/*
 * Adds tooltip text to any stack whose BROKEN component is true: a status line placed second from
 * the top and an explanatory note at the end. register() must run for the callback to exist.
 */
package com.quarevik.handler;

import com.quarevik.component.ModComponents;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;

public class TooltipHandler {
    public static void register() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (Boolean.TRUE.equals(stack.method_58694(ModComponents.BROKEN))) {
                // Clamped so an empty list inserts at 0 instead of throwing; a list of size 4
                // inserts at 1.
                int index = Math.min(lines.size(), 1);

                lines.add(index, class_2561.method_43470("Status: Broken")
                    .method_27695(class_124.field_1061, class_124.field_1067)
                );

                lines.add(class_2561.method_43470("This item is snapped and cannot be used.")
                    .method_27695(class_124.field_1080, class_124.field_1056)
                );
            }
        });
    }
}
