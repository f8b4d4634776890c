package net.minecraft;

/**
 * Stand-in for Minecraft's advancement display: keeps the position it is placed at.
 */
public class class_185 {
	public float x;
	public float y;

	public void method_816(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
