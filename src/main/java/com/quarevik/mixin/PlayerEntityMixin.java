/*
 * Cancels method_7324 before it runs whenever the player's method_6047 stack carries a true BROKEN
 * component, so nothing in that method executes for the target.
 */
package com.quarevik.mixin;

import com.quarevik.component.ModComponents;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    
    @Inject(method = "method_7324", at = @At("HEAD"), cancellable = true)
    private void stopAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        // Only this one stack is checked; a broken stack held elsewhere does not block the call.
        class_1799 stack = player.method_6047();
        
        if (Boolean.TRUE.equals(stack.method_58694(ModComponents.BROKEN))) {
            ci.cancel();
        }
    }
}
