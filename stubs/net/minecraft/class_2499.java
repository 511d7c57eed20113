// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	/**
	 * Java list text, not Minecraft's SNBT.
	 */
	public String method_10714() { return toString(); }
	public int method_10711() { return 9; }
}
