// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1657 {
	public boolean spectator, creative;
	public class_1799 stack = new class_1799();
	public MinecraftServer server = new MinecraftServer();
	public class_1268 broken;
	public boolean method_7325() { return spectator; }
	public boolean method_7337() { return creative; }
	/**
	 * Ignores hand: unlike Minecraft, both hands share this one stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return stack; }
	public MinecraftServer method_5682() { return server; }
	public Object method_19538() { return null; }
	public Object method_5802() { return null; }
	public Object method_5476() { return null; }
	public void method_20236(class_1268 hand) { broken = hand; }
}
