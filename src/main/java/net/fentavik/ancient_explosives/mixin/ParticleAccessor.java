/*
 * Mixin accessor that lets callers write the stopped field of class_703 through a generated
 * setter.
 */
package net.fentavik.ancient_explosives.mixin;

import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_703.class)
public interface ParticleAccessor {
    @Accessor
    void setStopped(boolean stopped);
}
