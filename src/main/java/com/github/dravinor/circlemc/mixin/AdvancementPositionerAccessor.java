/*
 * Exposes the private parent and children fields of class_194 so mixin code can walk its tree in
 * both directions.
 */
package com.github.dravinor.circlemc.mixin;

import java.util.List;

import net.minecraft.class_194;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_194.class)
public interface AdvancementPositionerAccessor {
    @Accessor("parent")
    class_194 getParent();

    @Accessor("children")
    List<class_194> getChildren();
}
