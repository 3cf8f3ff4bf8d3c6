// Stand-in for Minecraft: DamageType.
package net.minecraft;

public class class_8110 { }
