/*
 * Hooks the start of the item method method_7836 so that a held stack whose tag has an
 * "Interaction" entry runs commands through the server dispatcher. The entry may be one string, or
 * a compound with Commands (a string or a list), Wave, Consume and Damage; any other shape sets
 * state to false. Every command must begin with a slash. When state stays true, the commands run
 * first, then damage, consumption and the optional early return, in that order.
 */
package top.jaltazo.clickableitems.mixin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {

    /**
     * Because the injection is cancellable, setReturnValue skips the original method; if no value
     * is set, the original method still runs afterwards.
     */
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (!world.field_9236 && !user.method_7325()) {

            class_1799 stack = user.method_5998(hand);
            if (hand == class_1268.field_5808 && stack.method_7969() != null) {

                class_2520 interaction = stack.method_7969().method_10580("Interaction");
                // A tag without Interaction leaves the original behaviour untouched.
                if (interaction == null) {
                    return;
                }

                List<String> commands = new ArrayList<>();
                // Once false, state skips commands, damage, consumption and the return value
                // together.
                boolean state = true;
                boolean wave = false;
                boolean consume = false;
                int damage = 0;

                // NBT type ids: 8 = string, 9 = list, 10 = compound
                if (interaction.method_10711() == 8) {
                    commands = Collections.singletonList(interaction.method_10714());
                } else if (interaction.method_10711() == 10) {
                    class_2487 compound = (class_2487) interaction;
                    class_2520 commandsTag = compound.method_10580("Commands");

                    wave = compound.method_10577("Wave");
                    consume = compound.method_10577("Consume");
                    damage = compound.method_10550("Damage");

                    // If Commands is absent, the list stays empty and allMatch on an empty stream
                    // is true, so a compound such as {Damage:1} still damages the stack without
                    // running anything.
                    if (commandsTag != null) {
                        if (commandsTag.method_10711() == 8) {
                            commands = Collections.singletonList(commandsTag.method_10714());
                        } else if (commandsTag.method_10711() == 9) {
                            class_2499 commandList = compound.method_10554("Commands", 8);
                            // An empty list marks the entry invalid, so Commands:[] has no effect
                            // at all.
                            if (commandList.isEmpty()) {
                                state = false;
                            }
                            for (class_2520 element : commandList) {
                                commands.add(element.method_10714());
                            }
                        } else {
                            state = false;
                        }
                    }
                } else {
                    state = false;
                }

                // One command without a slash rejects the whole entry, as with ["/say hi", "tp"];
                // otherwise "/say hi" is dispatched as "say hi".
                if (!commands.stream().allMatch(s -> s.startsWith("/"))) {
                    state = false;
                } else {
                    commands = commands.stream().map(s -> s.substring(1)).toList();
                }

                if (state) {
                    for (String command : commands)
                    {
                        MinecraftServer server = user.method_5682();
                        assert server != null;
                        server.method_3734().method_44252(
                                new class_2168(server, user.method_19538(), user.method_5802(),
                                        (class_3218) world, 2, "Server", user.method_5476(), server, user),
                                command);
                    }

                    if (damage > 0) {
                        stack.method_7956(damage, user, playerEntity -> playerEntity.method_20236(hand));
                    }

                    // Exactly one item is removed, and only when user.method_7337() is false.
                    if (consume && !user.method_7337()) {
                        stack.method_7934(1);
                    }

                    if (wave) {
                        cir.setReturnValue(class_1271.method_22427(stack));
                    }
                }
            }
        }
    }

}
