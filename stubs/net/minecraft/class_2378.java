// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new HashMap<>();

    /**
     * A duplicate id overwrites here; the game's registry throws.
     */
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
}
