// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_437 {
    public final List<class_4185> buttons = new ArrayList<>();
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;

    /**
     * The title is dropped.
     */
    protected class_437(class_2561 title) {
    }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        ScreenEvents.BEFORE_INIT.forEach(listener -> listener.beforeInit(client, this, width, height));
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T button) {
        buttons.add(button);
        return button;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        buttons.forEach(button -> button.method_25394(context, mouseX, mouseY, delta));
    }

    public boolean method_25422() {
        return true;
    }

    public void mouseClicked(int mouseX, int mouseY) {
        // Presses the first button under the point with no mouse-button check; the game's buttons
        // respond only to valid click buttons.
        buttons.stream().filter(button -> button.bounds.contains(mouseX, mouseY)).findFirst().ifPresent(button -> button.onPress.onPress(button));
    }

    public void escapePressed() {
        if (method_25422()) {
            field_22787.method_1507(null);
        }
    }
}
