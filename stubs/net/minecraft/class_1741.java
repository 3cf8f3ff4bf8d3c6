// Stand-in for Minecraft: ArmorMaterial.
package net.minecraft;

public class class_1741 { }
