// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    /**
     * Empty slots give a new null-item stack, unlike the game's shared one.
     */
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null)); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
}
