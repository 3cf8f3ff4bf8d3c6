// Stand-in for Minecraft: ArmorMaterials.
package net.minecraft;

public interface class_1740 {
	class_1741 field_21977 = new class_1741();
	class_1741 field_7897 = new class_1741();
}
