// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_6880<?> field_15075 = new class_6880<>();
}
