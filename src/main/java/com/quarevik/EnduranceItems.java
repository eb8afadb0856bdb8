/*
 * Registers the mod's data components through ModComponents when the loader initializes the mod,
 * then logs a readiness message through the shared logger.
 */
package com.quarevik;

import com.quarevik.component.ModComponents;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnduranceItems implements ModInitializer {
    public static final String MOD_ID = "endurance_items";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModComponents.register();
        LOGGER.info("Endurance Items initialized! Items are now ready to be snapped.");
    }
}
