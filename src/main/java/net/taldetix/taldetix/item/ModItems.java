/*
 * Registers the mod's items under its namespace: four music discs tied to ModSounds events, each
 * limited to stacks of one, plus a plain item used as the tab icon. Fields initialise top to
 * bottom when the class first loads, and each disc reads its ModSounds field, so ModSounds is
 * initialised before any disc is built. registerModItems then adds the four discs to the vanilla
 * group class_7706.field_41060, so they appear there as well as in the Taldetix tab.
 */
package net.taldetix.taldetix.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.taldetix.taldetix.sound.ModSounds;
import net.taldetix.taldetix.taldetix;

public class ModItems {
    // Music discs
    public static final class_1792 TALDETIX_MUSIC_DISC = registerItem("taldetix_music_disc",
            new class_1813(7, ModSounds.TALDETIX, new FabricItemSettings().maxCount(1), 210));

    public static final class_1792 MINERS_HOLE_DISC = registerItem("miners_hole_disc",
            new class_1813(7, ModSounds.MINERS_HOLE, new FabricItemSettings().maxCount(1), 279));

    public static final class_1792 DIGGY_DIGGY_HOLE_DISC = registerItem("diggy_diggy_hole_disc",
            new class_1813(7, ModSounds.DIGGY_DIGGY_HOLE, new FabricItemSettings().maxCount(1), 245));

    public static final class_1792 LAVA_CHICKEN_DISC = registerItem("lava_chicken_disc",
            new class_1813(7, ModSounds.LAVA_CHICKEN, new FabricItemSettings().maxCount(1), 126));

    // Item for the Taldetix group icon
    public static final class_1792 TALDETIX_TAB_ICON = registerItem("swampyicon",
            new class_1792(new FabricItemSettings())); // base Item, just for the tab icon

    /**
     * Registers the item under MOD_ID with the given path and returns the registered instance,
     * which is what the fields store.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(taldetix.MOD_ID, name), item);
    }

    public static void registerModItems() {
        taldetix.LOGGER.info("Registering Mod Items for " + taldetix.MOD_ID);
        // The listener runs when that group builds its entries, appending the discs after its
        // existing contents.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(TALDETIX_MUSIC_DISC);
            entries.method_45421(MINERS_HOLE_DISC);
            entries.method_45421(DIGGY_DIGGY_HOLE_DISC);
            entries.method_45421(LAVA_CHICKEN_DISC);
        });
    }
}
