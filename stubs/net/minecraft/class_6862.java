// Stand-in for Minecraft: TagKey.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id, Set<T> entries) { }
