/*
 * Lays advancement nodes out on a circle by injecting at the head of method_53710 and cancelling
 * it, so only its own coordinates reach method_816. Each node walks up to its root, and the
 * largest field_1269 in that tree, plus one, sets how many steps make a full turn. The node's
 * field_1269 picks its angle and field_1259 scales the radius.
 */
package com.github.dravinor.circlemc.mixin;

import com.github.dravinor.circlemc.IAdvancementPositioner;

import net.minecraft.class_185;
import net.minecraft.class_194;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_194.class)
abstract public class AdvancementPositionerMixin implements IAdvancementPositioner {
    @Shadow
    private int field_1259;

    @Shadow
    private float field_1269;

    @Override
    @NotNull
    public class_194 circlemc$getRoot() {
        // The cast through Object is needed because the mixin class is not a class_194 at compile
        // time; the loop follows parent links until one is null.
        class_194 positioner = (class_194)(Object)this;
        class_194 parent;
        while((parent = ((AdvancementPositionerAccessor)positioner).getParent()) != null) {
            positioner = parent;
        }

        return positioner;
    }

    @Override
    public float circlemc$findMaxRowRecursively(float maxSoFar) {
        // Pre-order walk over this subtree keeping the largest field_1269; passing the running
        // value down lets siblings compare against each other.
        if(field_1269 > maxSoFar) {
            maxSoFar = field_1269;
        }

        for(class_194 child : ((AdvancementPositionerAccessor)this).getChildren()) {
            maxSoFar = ((IAdvancementPositioner)child).circlemc$findMaxRowRecursively(maxSoFar);
        }

        return maxSoFar;
    }

    @Override
    public float circlemc$findMinRowRecursively(float minSoFar) {
        // Same walk as the max search, keeping the smallest field_1269 instead.
        if(field_1269 < minSoFar) {
            minSoFar = field_1269;
        }

        for(class_194 child : ((AdvancementPositionerAccessor)this).getChildren()) {
            minSoFar = ((IAdvancementPositioner)child).circlemc$findMinRowRecursively(minSoFar);
        }

        return minSoFar;
    }

    @Inject(method = "method_53710", at = @At("HEAD"), cancellable = true)
    void applyPosition(class_185 display, CallbackInfo ci) {
        final float DISTANCE_IN_DEPTH = 1.4f;
        final double RADIAN_360 = 2.0 * Math.PI;

        // rows go from 0.0 to rowsIn360
        IAdvancementPositioner root = (IAdvancementPositioner) circlemc$getRoot();

        // Adding one keeps the top value short of a full turn: a max of 3 gives 4, so values 0 to
        // 3 land at 0°, 90°, 180° and 270° without overlapping 0°.
        float rowsIn360 = root.circlemc$findMaxRowRecursively(Float.NEGATIVE_INFINITY) + 1.0f;


        // Example: field_1269 = 1, rowsIn360 = 4, field_1259 = 2 gives angle π/2, so x ≈ 0 and y =
        // 2.8.
        float x = (float) Math.cos(RADIAN_360 * field_1269 / rowsIn360) * field_1259 * DISTANCE_IN_DEPTH;
        float y = (float) Math.sin(RADIAN_360 * field_1269 / rowsIn360) * field_1259 * DISTANCE_IN_DEPTH;
        display.method_816(x, y);

        // Cancelling skips the original body, which would otherwise set its own position.
        ci.cancel();
    }
}
