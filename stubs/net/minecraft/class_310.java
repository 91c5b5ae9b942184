// Stand-in for Minecraft's MinecraftClient, GUI-scaled to 480x270.
package net.minecraft;

public class class_310 {
    public final int scaledWidth = 480;
    public final int scaledHeight = 270;
    public final class_315 field_1690 = new class_315();
    public class_437 currentScreen;
    public boolean running = true;

    public void method_1507(class_437 screen) {
        // Null always opens a title screen here, even where the game would just close the screen.
        currentScreen = screen == null ? new class_442() : screen;
        currentScreen.init(this, scaledWidth, scaledHeight);
    }

    public void method_1592() {
        running = false;
    }
}
