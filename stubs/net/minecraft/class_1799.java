// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	public int count = 1, damage, maxDamage;
	public class_2487 nbt;
	public class_2487 method_7969() { return nbt; }
	public void method_7934(int amount) { count -= amount; }
	/**
	 * Unlike Minecraft, damages creative players' stacks too.
	 */
	public void method_7956(int amount, class_1657 player, Consumer<class_1657> broken) { if ((damage += amount) >= maxDamage) { count = 0; broken.accept(player); } }
}
