// Stand-in for ComponentType.
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Same-codec types are equal here; the game compares by identity.
 */
public record class_9331<T>(Codec<T> codec) {
    public static <T> class_9332<T> method_57873() { return new class_9332<>(null); }

    public record class_9332<T>(Codec<T> codec) {
        public class_9332<T> method_57881(Codec<T> codec) { return new class_9332<>(codec); }
        public class_9331<T> method_57880() { return new class_9331<>(codec); }
    }
}
