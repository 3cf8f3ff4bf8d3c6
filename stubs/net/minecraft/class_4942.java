// Stand-in for Minecraft: Model.
package net.minecraft;

public record class_4942(String parent, String textureKey) { }
