// Stand-in for Item.
package net.minecraft;

import java.util.Map;

/**
 * Unlike Minecraft's Item, which is built from settings, this stub only stores four values.
 */
public record class_1792(String name, int maxDamage, float miningSpeed, Map<class_6880<class_1320>, class_1322> modifiers) {}
