package net.minecraft;

/**
 * Stand-in for Minecraft's advancement tab: its origin, kept in bounds as it moves.
 */
public class class_454 {
	public double field_2690;
	public double field_2689;

	public void move(double offsetX, double offsetY) {
		field_2690 = Math.min(0, field_2690 + offsetX);
		field_2689 = Math.min(0, field_2689 + offsetY);
	}
}
