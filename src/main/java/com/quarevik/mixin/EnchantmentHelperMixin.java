/*
 * Hooks the return of class_1890.method_8203, which yields an int for an enchantment and an
 * entity, and forces it to 0 while that entity has a broken stack in any slot passing
 * method_46643. Results already at zero, or with a null entity, are left unchanged.
 */
package com.quarevik.mixin;

import com.quarevik.component.ModComponents;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1890.class)
public abstract class EnchantmentHelperMixin {
    
    @Inject(method = "method_8203(Lnet/minecraft/class_6880;Lnet/minecraft/class_1309;)I", at = @At("RETURN"), cancellable = true)
    private static void disableBrokenArmorEnchantments(
            class_6880<class_1887> enchantment,
            class_1309 entity,
            CallbackInfoReturnable<Integer> cir) {
        // Every slot value is scanned; the first broken stack found zeroes the result, whichever
        // slot actually holds the enchantment.
        if (cir.getReturnValue() > 0 && entity != null) {
            for (class_1304 slot : class_1304.values()) {
                if (slot.method_46643()) {
                    class_1799 stack = entity.method_6118(slot);
                    if (!stack.method_7960() && Boolean.TRUE.equals(stack.method_58694(ModComponents.BROKEN))) {
                        cir.setReturnValue(0);
                        return;
                    }
                }
            }
        }
    }
}
