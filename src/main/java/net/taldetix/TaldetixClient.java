/*
 * Client entry point that hooks screen initialisation and, whenever the screen about to initialise
 * is exactly a class_442, opens a TaldetixMainMenu in its place.
 */
package net.taldetix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_442;
import net.taldetix.client.gui.TaldetixMainMenu;

public class TaldetixClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ScreenEvents.BEFORE_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // The match uses the exact runtime class, so subclasses of class_442 are left alone.
            if (screen.getClass() == class_442.class) {
                client.method_1507(new TaldetixMainMenu());
            }
        });
    }
}
