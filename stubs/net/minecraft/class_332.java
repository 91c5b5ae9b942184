// Stand-in for Minecraft's DrawContext and MatrixStack, on an image.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Deque;
import javax.swing.ImageIcon;

public class class_332 {
    public final Graphics2D graphics;
    private final Deque<AffineTransform> pushed = new ArrayDeque<>();

    public class_332(BufferedImage frame) {
        graphics = frame.createGraphics();
    }

    public class_332 method_51448() {
        return this;
    }

    public void method_22903() {
        pushed.push(graphics.getTransform());
    }

    /**
     * z is ignored.
     */
    public void method_46416(float x, float y, float z) {
        graphics.translate(x, y);
    }

    public void method_22905(float x, float y, float z) {
        graphics.scale(x, y);
    }

    public void method_22909() {
        graphics.setTransform(pushed.pop());
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /**
     * Draws the whole image stretched to width and height, ignoring u, v and the texture size; the
     * game draws only the region at u, v.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        graphics.drawImage(new ImageIcon(class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path())).getImage(),
                x, y, width, height, null);
    }
}
