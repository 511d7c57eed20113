// Stand-in for Minecraft's server and its command manager.
package net.minecraft.server;

import java.util.ArrayList;
import net.minecraft.class_2168;

public class MinecraftServer {
	public ArrayList<String> commands = new ArrayList<>();
	public ArrayList<class_2168> sources = new ArrayList<>();
	public MinecraftServer method_3734() { return this; }
	/**
	 * Records the command instead of running it, unlike Minecraft.
	 */
	public void method_44252(class_2168 source, String command) { System.out.println(source.name() + " at level " + source.level() + ": " + command); commands.add(command); sources.add(source); }
}
