/*
 * Calls ItemMixin's private use handler by reflection and returns the value it set. holding builds
 * a player whose stack carries an Interaction tag. main sets up ClickableItems, then uses the
 * first argument as one command.
 */
package top.jaltazo.clickableitems;

import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import top.jaltazo.clickableitems.mixin.ItemMixin;

// Plays the server's part.
public class Example {

	public static Object use(class_1937 world, class_1657 player, class_1268 hand) throws Exception {
		// Cancellable, so the handler may set a return value; otherwise getReturnValue gives null.
		var cir = new CallbackInfoReturnable<>("use", true);
		var handler = ItemMixin.class.getDeclaredMethod("use", class_1937.class, class_1657.class, class_1268.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(new ItemMixin(), world, player, hand, cir);
		return cir.getReturnValue();
	}

	public static class_1657 holding(class_2520 interaction) {
		var player = new class_1657();
		player.stack.nbt = new class_2487();
		player.stack.nbt.put("Interaction", interaction);
		return player;
	}

	public static void main(String[] args) throws Exception {
		new ClickableItems().onInitializeServer();
		use(new class_3218(), holding(() -> args[0]), class_1268.field_5808);
	}
}
