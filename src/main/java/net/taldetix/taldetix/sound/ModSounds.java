/*
 * Creates four sound events, each named by its own identifier in the mod namespace, and registers
 * them in the sound event registry as the class initialises. The log-only registerSounds method
 * exists so the caller can force that initialisation at a chosen point.
 */
package net.taldetix.taldetix.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.taldetix.taldetix.taldetix;

public class ModSounds {
    public static final class_3414 TALDETIX = registerSoundEvent("taldetix");
    public static final class_3414 MINERS_HOLE = registerSoundEvent("miners_hole");
    public static final class_3414 DIGGY_DIGGY_HOLE = registerSoundEvent("diggy_diggy_hole");
    public static final class_3414 LAVA_CHICKEN = registerSoundEvent("lava_chicken");

    /**
     * Registers a SoundEvent in the global sound registry.
     */
    private static class_3414 registerSoundEvent(String name) {
        // The same identifier is both the registry key and the event's own id, so the two always
        // agree.
        class_2960 id = new class_2960(taldetix.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        taldetix.LOGGER.info("Registering Sounds for " + taldetix.MOD_ID);
    }
}
