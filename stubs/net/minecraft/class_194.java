package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's advancement positioner, one node of an advancement tree.
 */
public class class_194 {
	private final class_194 parent;
	private final List<class_194> children = new ArrayList<>();
	private int field_1259;
	private float field_1269;

	/**
	 * Here the caller gives the row, whereas Minecraft's positioner works rows out during its tree
	 * layout.
	 */
	public class_194(class_194 parent, float row) {
		this.parent = parent;
		field_1269 = row;
		if(parent != null) {
			field_1259 = parent.field_1259 + 1;
			parent.children.add(this);
		}
	}

	public void method_53710(class_185 display) {
		display.method_816(field_1259, field_1269);
	}
}
