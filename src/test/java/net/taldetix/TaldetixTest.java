/*
 * Checks the sounds, items and tabs that the mod's initializers register, then the main menu that
 * replaces the title screen, all on one static client. Reading CLIENT runs ExampleHost's static
 * setup once, which fills the static registries that the first tests count. Each menu test starts
 * with clickOnMenu and compares the screen it returns with whatever currentScreen became.
 */
package net.taldetix;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.*;
import net.taldetix.client.gui.TaldetixMainMenu;
import net.taldetix.taldetix.item.ModItems;
import org.junit.jupiter.api.Test;

class TaldetixTest {
    /**
     * Initialised before DISCS, so ExampleHost's static block has run the mod's entrypoints before
     * ModItems is read.
     */
    private static final class_310 CLIENT = ExampleHost.CLIENT;
    /**
     * Order matters: the tab tests compare whole lists with assertEquals.
     */
    private static final List<class_1792> DISCS = List.of(ModItems.TALDETIX_MUSIC_DISC, ModItems.MINERS_HOLE_DISC,
            ModItems.DIGGY_DIGGY_HOLE_DISC, ModItems.LAVA_CHICKEN_DISC);

    /**
     * A missing resource makes getResourceAsStream return null, so readAllBytes throws and the
     * calling test fails.
     */
    private static String asset(String path) throws Exception {
        return new String(TaldetixTest.class.getResourceAsStream("/assets/taldetix/" + path).readAllBytes());
    }

    /**
     * Returns the screen that was current before the click, because a button press may replace
     * currentScreen.
     */
    private static class_437 clickOnMenu(int mouseY) {
        CLIENT.method_1507(new class_442());
        class_437 menu = CLIENT.currentScreen;
        ExampleHost.click(240, mouseY);
        return menu;
    }

    @Test
    void soundsAreRegisteredWithTheirFiles() throws Exception {
        // The registries start empty, so exactly the mod's four sounds must be there.
        assertEquals(4, class_7923.field_41172.size());
        String sounds = asset("sounds.json");
        for (class_2960 id : class_7923.field_41172.keySet()) {
            // Matches the text exactly, for example "name": "taldetix:taldetix", with one space
            // after the colon.
            assertTrue(sounds.contains("\"name\": \"" + id + "\""));
            // The result is discarded; the call fails only if the .ogg file is missing.
            asset("sounds/" + id.path() + ".ogg");
        }
    }

    @Test
    void itemsAreRegisteredWithTheirModels() throws Exception {
        for (class_2960 id : class_7923.field_41178.keySet()) {
            assertTrue(asset("models/item/" + id.path() + ".json").contains("\"taldetix:item/" + id.path() + "\""));
        }
        // One item more than DISCS.
        assertEquals(5, class_7923.field_41178.size());
        assertEquals("[taldetix:taldetix 210 7 1, taldetix:miners_hole 279 7 1, taldetix:diggy_diggy_hole 245 7 1, taldetix:lava_chicken 126 7 1]",
                DISCS.stream().map(item -> (class_1813) item)
                        .map(disc -> disc.sound.id() + " " + disc.lengthInSeconds + " " + disc.comparatorOutput + " " + disc.maxCount).toList().toString());
    }

    @Test
    void taldetixTabHoldsTheDiscs() {
        class_2960 key = new class_2960("taldetix", "taldetix_group");
        class_1761 group = class_7923.field_44687.get(key);
        assertEquals("Taldetix", group.displayName.string());
        assertSame(ModItems.TALDETIX_TAB_ICON, group.icon.get().item());
        // tabItems joins the tab's own entries with any listener entries, so no listener may add
        // to this tab either.
        assertEquals(DISCS, ExampleHost.tabItems(key));
    }

    @Test
    void toolsTabGetsTheDiscs() {
        // This key is not in the tab registry, so all four discs must come from listeners.
        assertEquals(DISCS, ExampleHost.tabItems(class_7706.field_41060));
    }

    @Test
    void titleScreenIsSwappedForTheMenu() {
        assertInstanceOf(TaldetixMainMenu.class, clickOnMenu(0));
    }

    @Test
    void menuDrawsBackgroundAndHoverGlow() {
        clickOnMenu(0);
        var frame = ExampleHost.click(240, 125);
        // TYPE_INT_RGB frames carry no alpha, so getRGB always reports FF in the top byte.
        assertTrue(frame.getRGB(0, 0) == 0xFF1E3C28 || frame.getRGB(479, 269) == 0xFF1E3C28);
        assertEquals(0xFF00FF00, frame.getRGB(134, 125));
    }

    @Test
    void buttonsOpenTheirScreens() {
        assertSame(clickOnMenu(125), ((class_526) CLIENT.currentScreen).parent);
        assertSame(clickOnMenu(150), ((class_500) CLIENT.currentScreen).parent);
        assertSame(clickOnMenu(225), ((class_429) CLIENT.currentScreen).parent);
        assertSame(CLIENT.field_1690, ((class_429) CLIENT.currentScreen).options);
    }

    @Test
    void joinDiscordOpensTheLink() throws Exception {
        Path opened = Path.of("target/opened-link");
        Files.deleteIfExists(opened);
        assertSame(clickOnMenu(175), CLIENT.currentScreen);
        assertEquals("https://discord.gg/example\n", Files.readString(opened));
    }

    @Test
    void quitGameStopsTheClient() {
        clickOnMenu(250);
        assertFalse(CLIENT.running);
    }

    @Test
    void escapeKeepsTheMenu() {
        class_437 menu = clickOnMenu(0);
        // In the base class, Escape calls method_1507(null), which sets a new screen, so
        // assertSame holds only if the menu declines to close.
        menu.escapePressed();
        assertSame(menu, CLIENT.currentScreen);
    }
}
