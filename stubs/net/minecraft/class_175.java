// Stand-in for Minecraft: AdvancementCriterion.
package net.minecraft;

public class class_175 { }
