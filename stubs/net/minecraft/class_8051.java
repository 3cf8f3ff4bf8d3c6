// Stand-in for Minecraft: EquipmentType.
package net.minecraft;

public enum class_8051 { field_41934, field_41935 }
