/*
 * Registers one item group under the mod namespace, titled from the translation key "Taldetix",
 * shown with the tab-icon item and listing the four music discs. Registration happens in the
 * static field initialiser, so it runs the first time this class is initialised; the icon and
 * contents lambdas read ModItems only when the group asks for them.
 */
package net.taldetix.taldetix.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.taldetix.taldetix.taldetix;

public class ModItemGroups {
    // This will be our custom item group (tab)
    public static final class_1761 TALDETIX_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960(taldetix.MOD_ID, "taldetix_group"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("Taldetix"))
                    // Pick an icon for the tab
                    .method_47320(() -> new class_1799(ModItems.TALDETIX_TAB_ICON))
                    .method_47317((displayContext, entries) -> {
                        // Add your items to the Taldetix tab
                        entries.method_45421(ModItems.TALDETIX_MUSIC_DISC);
                        entries.method_45421(ModItems.MINERS_HOLE_DISC);
                        entries.method_45421(ModItems.DIGGY_DIGGY_HOLE_DISC);
                        entries.method_45421(ModItems.LAVA_CHICKEN_DISC);
                    })
                    .method_47324()
    );

    /**
     * Only logs, but calling this static method forces the class to initialise, which registers
     * the group as a side effect.
     */
    public static void registerItemGroups() {
        taldetix.LOGGER.info("Registering Item Groups for " + taldetix.MOD_ID);
    }
}
