/*
 * Tree-walking methods added to class_194 nodes: finding the root and finding the smallest or
 * largest row in a subtree.
 */
package com.github.dravinor.circlemc;

import net.minecraft.class_194;

import org.jetbrains.annotations.NotNull;

public interface IAdvancementPositioner {
    float circlemc$findMaxRowRecursively(float maxSoFar);
    float circlemc$findMinRowRecursively(float minSoFar);

    @NotNull
    class_194 circlemc$getRoot();
}
