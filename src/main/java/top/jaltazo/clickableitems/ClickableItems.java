/*
 * Server-side entry point whose initializer is empty, so all behaviour comes from the item mixin.
 */
package top.jaltazo.clickableitems;

import net.fabricmc.api.DedicatedServerModInitializer;

public class ClickableItems implements DedicatedServerModInitializer {

	@Override
	public void onInitializeServer() {

	}
}
