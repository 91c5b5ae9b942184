/*
 * Common mod entry point that holds the mod id and shared logger, then initialises the item group,
 * sound and item classes one after another, each call triggering its class's static registration.
 */
package net.taldetix.taldetix;

import net.fabricmc.api.ModInitializer;
import net.taldetix.taldetix.item.ModItemGroups;
import net.taldetix.taldetix.item.ModItems;
import net.taldetix.taldetix.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class taldetix implements ModInitializer {
	public static final String MOD_ID = "taldetix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Sounds are initialised before items, although the disc fields would also pull in
		// ModSounds on their own.
		ModItemGroups.registerItemGroups();
		ModSounds.registerSounds();
		ModItems.registerModItems();
		LOGGER.info("taldetix initialized with custom music disc.");
	}
}
