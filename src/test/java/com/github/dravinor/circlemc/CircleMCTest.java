/*
 * Checks what the mod adds to the stub game classes: where an advancement's display lands, how a
 * tab's origin follows a drag, and how the positioner interface walks an advancement tree.
 */
package com.github.dravinor.circlemc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.*;

import org.junit.Test;

public class CircleMCTest {
	@Test
	public void placesAdvancementOnCircle() {
		class_194 root = new class_194(null, 0);
		class_194 child = new class_194(root, 0);
		new class_194(root, 3);
		class_185 display = new class_185();
		// Left alone, the stub would put this depth-2, row-1 node at (2, 1), so the expected (0,
		// 2.8) comes from the mod.
		new class_194(child, 1).method_53710(display);
		assertEquals(0, display.x, 1e-5);
		assertEquals(2.8, display.y, 1e-5);
	}

	@Test
	public void dragsTabByExactOffsets() {
		class_454 tab = new class_454();
		tab.move(5, -3);
		// The stub alone clamps x to min(0, 5) = 0.
		assertEquals(5, tab.field_2690, 0);
		assertEquals(-3, tab.field_2689, 0);
	}

	@Test
	public void findsRootAndRowExtremes() {
		class_194 root = new class_194(null, 2);
		new class_194(root, 5);
		class_194 deep = new class_194(new class_194(root, 3), 0);
		IAdvancementPositioner positioner = (IAdvancementPositioner) root;
		assertSame(root, ((IAdvancementPositioner) deep).circlemc$getRoot());
		assertSame(root, positioner.circlemc$getRoot());
		assertEquals(5, positioner.circlemc$findMaxRowRecursively(Float.NEGATIVE_INFINITY), 0);
		assertEquals(0, positioner.circlemc$findMinRowRecursively(Float.POSITIVE_INFINITY), 0);
	}
}
