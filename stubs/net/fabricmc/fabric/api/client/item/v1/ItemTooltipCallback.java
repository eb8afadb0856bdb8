// Stand-in for Fabric API's tooltip event.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.*;
import net.minecraft.*;

public interface ItemTooltipCallback {
    Event EVENT = new Event();

    void getTooltip(class_1799 stack, Object context, Object type, List<class_2561> lines);

    class Event extends ArrayList<ItemTooltipCallback> {
        public void register(ItemTooltipCallback listener) { add(listener); }

        public List<class_2561> fire(class_1799 stack, class_2561... lines) {
            List<class_2561> tooltip = new ArrayList<>(List.of(lines));
            // Context and type are always null here, unlike in Fabric.
            forEach(listener -> listener.getTooltip(stack, null, null, tooltip));
            return tooltip;
        }
    }
}
