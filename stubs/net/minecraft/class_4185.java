// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class class_4185 {
    protected static final Object field_40754 = null;
    public final Rectangle bounds;
    public final class_2561 message;
    public final class_4241 onPress;
    private boolean hovered;

    /**
     * The narration supplier is ignored.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, Object narrationSupplier) {
        this.bounds = new Rectangle(x, y, width, height);
        this.message = message;
        this.onPress = onPress;
    }

    public int method_46426() {
        return bounds.x;
    }

    public int method_46427() {
        return bounds.y;
    }

    public int method_25368() {
        return bounds.width;
    }

    public int method_25364() {
        return bounds.height;
    }

    public boolean method_49606() {
        return hovered;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = bounds.contains(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    /**
     * Draws a gray box with white centred text, not the game's button texture.
     */
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        Graphics2D graphics = context.graphics;
        graphics.setColor(Color.GRAY);
        graphics.fill(bounds);
        graphics.setColor(Color.WHITE);
        graphics.drawString(message.string(), bounds.x + (bounds.width - graphics.getFontMetrics().stringWidth(message.string())) / 2, bounds.y + 14);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
