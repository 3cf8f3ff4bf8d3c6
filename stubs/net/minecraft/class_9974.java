// Stand-in for Minecraft: VertexRendering.
package net.minecraft;

public class class_9974 {
	public static void method_62295(class_4587 matrices, class_4588 vertices, class_238 box, float red, float green, float blue, float alpha) {
		// Records the box and color instead of emitting line vertices.
		vertices.boxes.add(new double[]{box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324, red, green, blue, alpha});
	}
}
