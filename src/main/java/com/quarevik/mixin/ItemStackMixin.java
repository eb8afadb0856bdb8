/*
 * Keeps a class_1799 stack alive in a broken state instead of letting damage pass method_7936,
 * using the BROKEN component as the flag. preventBreak sets the flag; the other injections then
 * make a flagged stack return 0.0 from method_7924, return field_5814 from method_7981 and emit no
 * modifiers from method_57354. checkRepair clears the flag when method_7974 receives a value below
 * method_7936.
 */
package com.quarevik.mixin;

import com.quarevik.component.ModComponents;
import com.quarevik.handler.BrokenItemHandler;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    
    /**
     * A missing component counts as not broken.
     */
    private boolean isBroken() {
        return Boolean.TRUE.equals(((class_1799)(Object)this).method_58694(ModComponents.BROKEN));
    }
    
    @Inject(method = "method_7956(ILnet/minecraft/class_3218;Lnet/minecraft/class_3222;Ljava/util/function/Consumer;)V",
            at = @At("HEAD"),
            cancellable = true)
    private void preventBreak(int amount, class_3218 world, @Nullable class_3222 player, 
                            Consumer<class_1792> breakCallback, CallbackInfo ci) {
        class_1799 stack = (class_1799)(Object)this;
        
        // A broken stack takes no further damage, so its value stays at method_7936() - 1.
        if (isBroken()) {
            ci.cancel();
            return;
        }

        // Instead of destroying the item, leave it at one durability point and mark it broken
        if (stack.method_7963() && (player == null || !player.method_7337()) && stack.method_7919() + amount >= stack.method_7936()) {
            stack.method_7974(stack.method_7936() - 1);
            // Must follow the method_7974 call: checkRepair clears the flag whenever the new value
            // is below method_7936, so setting it first would be undone at once.
            stack.method_57379(ModComponents.BROKEN, true);
            
            if (player != null) {
                BrokenItemHandler.handleItemBreaking(world, player, stack);
            }
            
            // Only the breaking case cancels; smaller hits fall through to the original method.
            ci.cancel();
        }
    }

    @Inject(method = "method_7924",
            at = @At("HEAD"),
            cancellable = true)
    private void slowMining(class_2680 state, CallbackInfoReturnable<Float> cir) {
        if (isBroken()) {
            cir.setReturnValue(0.0f);
        }
    }

    @Inject(method = "method_7981",
            at = @At("HEAD"),
            cancellable = true)
    private void preventBlockUse(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (isBroken()) {
            cir.setReturnValue(class_1269.field_5814);
        }
    }

    @Inject(method = "method_57354",
            at = @At("HEAD"),
            cancellable = true)
    private void preventAttributeApplication(class_1304 slot, 
                                          BiConsumer<class_6880<class_1320>, class_1322> attributeModifierConsumer,
                                          CallbackInfo ci) {
        if (isBroken()) {
            ci.cancel();
        }
    }

    @Inject(method = "method_7974",
            at = @At("HEAD"))
    private void checkRepair(int damage, CallbackInfo ci) {
        class_1799 stack = (class_1799)(Object)this;
        // Runs before the new value is stored, on every call, including preventBreak's own.
        if (damage < stack.method_7936() && isBroken()) {
            stack.method_57379(ModComponents.BROKEN, false);
        }
    }
}
