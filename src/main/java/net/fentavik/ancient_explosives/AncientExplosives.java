/*
 * Common entry point for the mod. onInitialize calls each registry holder's initialize, and each
 * shown one only logs. The call still makes the class load, and loading runs the static fields
 * that register its entries. Components and the client-to-server packet handlers are set up after
 * all the registries.
 */
package net.fentavik.ancient_explosives;

import net.fabricmc.api.ModInitializer;
import net.fentavik.ancient_explosives.block.ModBlocks;
import net.fentavik.ancient_explosives.component.ModComponents;
import net.fentavik.ancient_explosives.effect.ModStatusEffects;
import net.fentavik.ancient_explosives.entity.ModEntities;
import net.fentavik.ancient_explosives.item.ModItems;
import net.fentavik.ancient_explosives.networking.ModMessages;
import net.fentavik.ancient_explosives.particle.ModParticles;
import net.fentavik.ancient_explosives.util.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AncientExplosives implements ModInitializer {
    public static final String MOD_ID = "ancient_explosives";
    /**
     * Shared logger that every registry holder uses for its single startup line.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.initialize();
        ModItems.initialize();
        ModEntities.initialize();
        ModStatusEffects.initialize();
        ModSounds.initialize();
        ModParticles.initialize();

        ModComponents.initialize();
        ModMessages.registerC2SPackets();
    }
}
