// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
	public String method_10714() { return toString(); }
	public int method_10711() { return 10; }
	public class_2520 method_10580(String key) { return (class_2520) get(key); }
	public boolean method_10577(String key) { return get(key) == Boolean.TRUE; }
	public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
	/**
	 * Missing key: null here, an empty list in Minecraft.
	 */
	public class_2499 method_10554(String key, int type) { return (class_2499) get(key); }
}
