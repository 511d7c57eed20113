/*
 * Tests the use handler on stub players. Commands run through the player's server with the slash
 * stripped, and Wave, Consume and Damage shape the result and stack. Refused uses leave both
 * untouched.
 */
package top.jaltazo.clickableitems;

import static org.junit.Assert.*;
import static top.jaltazo.clickableitems.Example.*;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class ItemMixinTest {

	static final class_1268 MAIN = class_1268.field_5808;
	class_3218 world = new class_3218();

	static class_1657 player(Object... interaction) {
		var tag = new class_2487();
		// Keys and values alternate, so an odd-length array throws on the missing value.
		for (int i = 0; i < interaction.length; i += 2) tag.put((String) interaction[i], interaction[i + 1]);
		return holding(tag);
	}

	static class_2499 list(String... commands) {
		var list = new class_2499();
		for (var command : commands) list.add(() -> command);
		return list;
	}

	@Test
	public void runsCommandsAsThePlayer() throws Exception {
		var player = player("Commands", list("/say a", "/say b"));
		assertNull(use(world, player, MAIN));
		assertEquals(List.of("say a", "say b"), player.server.commands);
		// The second source shows level 2, the name Server and the player as entity.
		assertEquals(new class_2168(player.server, null, null, world, 2, "Server", null, player.server, player), player.server.sources.get(1));
		// A plain string tag, not a list, counts as one command.
		player = holding(() -> "/say c");
		use(world, player, MAIN);
		assertEquals(List.of("say c"), player.server.commands);
	}

	@Test
	public void wavesConsumesAndDamages() throws Exception {
		var player = player("Wave", true, "Consume", true, "Damage", 2);
		var stack = player.stack;
		stack.maxDamage = 3;
		// The result wraps the stack. Consume takes the one item, and Damage adds 2, short of
		// maxDamage 3.
		assertEquals(class_1271.method_22427(stack), use(world, player, MAIN));
		assertEquals(List.of(0, 2), List.of(stack.count, stack.damage));
		player.creative = true;
		use(world, player, MAIN);
		// Another 2 makes 4, reaching 3, so the stub zeroes the count and records the main hand as
		// broken.
		assertEquals(List.of(0, MAIN), List.of(stack.count, player.broken));
	}

	void refused(class_2520 commands, class_1268 hand, boolean spectator) throws Exception {
		var player = player("Commands", commands, "Consume", true);
		player.spectator = spectator;
		use(world, player, hand);
		assertEquals(List.of(), player.server.commands);
		assertEquals(1, player.stack.count);
	}

	@Test
	public void refusesWithoutEffect() throws Exception {
		class_2520 command = () -> "/say a";
		refused(command, MAIN, true);
		refused(command, class_1268.field_5810, false);
		refused(list(), MAIN, false);
		// One command without the slash refuses the whole list, valid ones included.
		refused(list("/say a", "say b"), MAIN, false);
		// Setting field_9236 on the world is enough to refuse.
		world.field_9236 = true;
		refused(command, MAIN, false);
	}
}
