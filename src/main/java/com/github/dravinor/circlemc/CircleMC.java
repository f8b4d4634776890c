/*
 * Mod entry point; its initializer is empty and does no setup.
 */
package com.github.dravinor.circlemc;

import net.fabricmc.api.ModInitializer;

public class CircleMC implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
