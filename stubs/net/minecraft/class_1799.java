// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1799 {
    public final class_1792 item;
    public int count = 1;
    int damage;
    final Map<class_9331<?>, Object> components = new HashMap<>();
    public final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }
    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_2561 method_7964() { return class_2561.method_43470(item.name()); }
    public int method_7919() { return damage; }
    public int method_7936() { return item.maxDamage(); }
    public boolean method_7963() { return method_7936() > 0; }
    public void method_7974(int damage) { this.damage = Math.max(0, Math.min(damage, method_7936())); }
    /**
     * Ignores the block state; in the game, speed depends on it.
     */
    public float method_7924(class_2680 state) { return item.miningSpeed(); }
    public class_1269 method_7981(class_1838 context) { return class_1269.field_5812; }
    public void method_57354(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> consumer) { item.modifiers().forEach(consumer); }

    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        // Unbreaking never lowers the amount here, unlike in the game.
        if (!method_7963() || player != null && player.method_7337()) return;
        method_7974(damage + amount);
        if (damage < method_7936()) return;
        count--;
        breakCallback.accept(item);
    }
}
