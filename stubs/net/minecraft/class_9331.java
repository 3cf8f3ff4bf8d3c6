// Stand-in for Minecraft: ComponentType.
package net.minecraft;

public record class_9331<T>(T empty) { }
