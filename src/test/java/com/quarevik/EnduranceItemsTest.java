package com.quarevik;

import static com.quarevik.component.ModComponents.BROKEN;
import static net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback.EVENT;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EnduranceItemsTest {
    class_3218 world = new class_3218();
    class_3222 player = new class_3222();
    class_1799 sword = new class_1799(new class_1792("Sword", 250, 8, Map.of(new class_6880<>(), new class_1322())));

    /**
     * Deals the sword's full 250; fail() turns any run of the break callback into a test failure.
     */
    class_1799 broken() {
        sword.method_7956(250, world, null, item -> fail());
        return sword;
    }

    @Test void loadingRegisters() {
        assertSame(BROKEN, class_7923.field_49658.entries.get(new class_2960("endurance_items", "broken")));
        assertEquals(1, EVENT.size());
    }

    @Test void snaps() {
        class_1799 stick = new class_1799(new class_1792("Stick", 0, 1, Map.of()));
        stick.method_7956(1, world, null, item -> fail());
        assertNull(stick.method_58694(BROKEN));
        player.x = 1;
        player.creative = true;
        sword.method_7956(250, world, player, item -> fail());
        player.creative = false;
        sword.method_7956(5, world, player, item -> fail());
        assertNull(sword.method_58694(BROKEN));
        // 5 plus 245 reaches the maximum of 250, yet the stack ends at 249 with count 1 and the
        // mark set.
        sword.method_7956(245, world, player, item -> fail());
        assertEquals(List.of(249, 1, true), List.of(sword.method_7919(), sword.count, sword.method_58694(BROKEN)));
        assertEquals(List.of(class_3417.field_15075, 1.0, 0.0, 0.0, class_3419.field_15248, 1f, 1f), world.sound);
        assertEquals("★ Your Sword has snapped! ★ [field_1061, field_1067] true", player.message + " " + player.message.formatting() + " " + player.overlay);
    }

    @Test void brokenIgnoresDamage() {
        broken().method_7956(1, world, player, item -> fail());
        assertEquals(249, sword.method_7919());
        assertNull(world.sound);
    }

    @Test void brokenIsDisabled() {
        player.equipment.put(class_1304.field_6173, broken());
        assertEquals(List.of(0f, class_1269.field_5814), List.of(sword.method_7924(null), sword.method_7981(null)));
        for (class_1304 slot : class_1304.values()) sword.method_57354(slot, (attribute, modifier) -> fail());
        class_1297 target = new class_1297();
        player.method_7324(target);
        assertEquals(0, target.harm);
    }

    /**
     * With the broken sword only in the main hand the level stays 3; once it also sits in slot
     * field_6169 the level drops to 0.
     */
    @Test void brokenArmourZeroesEnchantments() {
        class_6880<class_1887> sharpness = new class_6880<>();
        player.equipment.put(class_1304.field_6173, broken());
        sword.enchantments.put(sharpness, 3);
        assertEquals(3, class_1890.method_8203(sharpness, player));
        player.equipment.put(class_1304.field_6169, sword);
        assertEquals(0, class_1890.method_8203(sharpness, player));
    }

    @Test void tooltip() {
        class_2561 name = sword.method_7964();
        assertEquals("[Sword, Sword]", EVENT.fire(sword, name, name).toString());
        assertEquals("[Sword, Status: Broken, Sword, This item is snapped and cannot be used.]", EVENT.fire(broken(), name, name).toString());
        // The sword is still broken from the previous call, so even with no starting lines the
        // status line comes first.
        assertEquals("Status: Broken", EVENT.fire(sword).get(0).toString());
    }

    @Test void repairClearsMark() {
        // Setting damage below the maximum clears the mark to false, and mining speed returns to
        // the item's 8.
        broken().method_7974(100);
        assertEquals(List.of(false, 8f), List.of(sword.method_58694(BROKEN), sword.method_7924(null)));
    }
}
