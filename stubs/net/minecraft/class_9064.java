// Stand-in for Minecraft: EntityAttachmentType.
package net.minecraft;

public enum class_9064 { field_48320 }
