/*
 * Overrides the tab's move method so drag offsets are added directly to two position fields.
 */
package com.github.dravinor.circlemc.mixin;

import net.minecraft.class_454;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_454.class)
public class AdvancementTabMixin {
	@Shadow
	private double field_2690;

	@Shadow
	private double field_2689;

	@Inject(method = "move(DD)V", at = @At("HEAD"), cancellable = true)
	void move(double offsetX, double offsetY, CallbackInfo ci) {
		this.field_2690 += offsetX;
		this.field_2689 += offsetY;

		// Cancelling skips the original body, so no other logic in move runs and the offsets build
		// up with no bound.
		ci.cancel();
	}
}
