// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

/**
 * Compares by fields, unlike Minecraft's class.
 */
public record class_2168(Object output, Object position, Object rotation, Object world, int level, String name, Object displayName, Object server, Object entity) {}
