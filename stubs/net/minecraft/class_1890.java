// Stand-in for EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static int method_8203(class_6880<class_1887> enchantment, class_1309 entity) {
        int level = 0;
        // Scans every slot; the game counts only the enchantment's own slots.
        for (class_1304 slot : class_1304.values()) level = Math.max(level, entity.method_6118(slot).enchantments.getOrDefault(enchantment, 0));
        return level;
    }
}
