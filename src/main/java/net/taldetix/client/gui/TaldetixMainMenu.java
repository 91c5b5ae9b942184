/*
 * Custom menu screen that draws a stretched background texture, animates twenty drifting and
 * pulsing square particles, and stacks five large buttons in a column down the screen centre.
 * Particles and buttons are rebuilt on every initialisation using the current screen width and
 * height, and particle motion advances once per render call instead of by elapsed time. Each
 * button eases a green border and a slight zoom in or out per frame depending on hover, and draws
 * the inherited button inside a scaled matrix.
 */
package net.taldetix.client.gui;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_500;
import net.minecraft.class_526;
import net.taldetix.taldetix.taldetix;

public class TaldetixMainMenu extends class_437 {

    private static final class_2960 BACKGROUND = new class_2960(taldetix.MOD_ID, "textures/gui/title/background.png");

    /**
     * One particle whose position, velocity and opacity are mutated in place by update.
     */
    private static class Firefly {
        float x, y, dx, dy;
        float alpha, alphaSpeed;

        /**
         * Spawns at a random point inside the given area, with a velocity of up to 0.15 px per
         * frame on each axis and a pulse step of up to 0.005 alpha per frame.
         */
        Firefly(int width, int height) {
            x = (float) (Math.random() * width);
            y = (float) (Math.random() * height);
            dx = (float) ((Math.random() - 0.5) * 0.3);
            dy = (float) ((Math.random() - 0.5) * 0.3);
            alpha = (float) Math.random();
            alphaSpeed = (float) ((Math.random() - 0.5) * 0.01);
        }

        /**
         * Moves one step and reflects the velocity once a coordinate leaves the 0..size range, so
         * the particle steps back in on the following frame.
         */
        void update(int width, int height) {
            x += dx;
            y += dy;

            if (x < 0 || x > width) dx = -dx;
            if (y < 0 || y > height) dy = -dy;

            alpha += alphaSpeed;
            // Opacity pulses between 0.2 and 1 by flipping the step whenever it crosses either
            // bound.
            if (alpha < 0.2f || alpha > 1f) alphaSpeed = -alphaSpeed;
        }
    }

    /**
     * Button that keeps its own hover animation state, advanced once per render call.
     */
    public static class TaldetixButton extends class_4185 {
        private float hoverGlow = 0f;
        private float scale = 1f;

        public TaldetixButton(int x, int y, int width, int height, class_2561 text, class_4185.class_4241 onPress) {
            super(x, y, width, height, text, onPress, class_4185.field_40754);
        }

        @Override
        public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
            // Glow moves 0.08 per frame, so a full fade takes 13 frames; scale moves 0.02 per
            // frame and caps at 1.05, which is reached on the third hovered frame (1.02, 1.04,
            // 1.05).
            boolean hovered = this.method_49606();
            if (hovered) {
                hoverGlow = Math.min(1f, hoverGlow + 0.08f);
                scale = Math.min(1.05f, scale + 0.02f);
            } else {
                hoverGlow = Math.max(0f, hoverGlow - 0.08f);
                scale = Math.max(1f, scale - 0.02f);
            }

            // The glow becomes the alpha byte of an ARGB colour with full green; for example,
            // hoverGlow 0.5 gives 127, which is 0x7F00FF00.
            int glow = (int) (hoverGlow * 255);
            int auraColor = (glow << 24) | 0x00FF00;

            // scaled background
            context.method_51448().method_22903();
            // Moving to the button centre, scaling, then moving back makes the zoom grow evenly
            // around the centre instead of from the top-left corner.
            context.method_51448().method_46416(this.method_46426() + this.method_25368()/2f, this.method_46427() + this.method_25364()/2f, 0);
            context.method_51448().method_22905(scale, scale, 1f);
            context.method_51448().method_46416(-(this.method_46426() + this.method_25368()/2f), -(this.method_46427() + this.method_25364()/2f), 0);

            // Semi-transparent dark fill covering the button's own rectangle.
            context.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.method_25368(), this.method_46427() + this.method_25364(), 0xAA000000);

            // neon border
            context.method_25294(this.method_46426() - 2, this.method_46427() - 2, this.method_46426() + this.method_25368() + 2, this.method_46427(), auraColor);
            // Each border strip is 2 px thick; the top and bottom strips reach 2 px past each side
            // so they also fill the corners.
            context.method_25294(this.method_46426() - 2, this.method_46427() + this.method_25364(), this.method_46426() + this.method_25368() + 2, this.method_46427() + this.method_25364() + 2, auraColor);
            context.method_25294(this.method_46426() - 2, this.method_46427(), this.method_46426(), this.method_46427() + this.method_25364(), auraColor);
            context.method_25294(this.method_46426() + this.method_25368(), this.method_46427(), this.method_46426() + this.method_25368() + 2, this.method_46427() + this.method_25364(), auraColor);

            // render the vanilla button (scaled)
            super.method_48579(context, mouseX, mouseY, delta);

            // Pops the matrix pushed above; a missing pop would leave the scale applied to
            // everything drawn after this button.
            context.method_51448().method_22909();
        }
    }

    /**
     * Rebuilt on each initialisation, so a resize respawns particles within the new bounds.
     */
    private final List<Firefly> fireflies = new ArrayList<>();

    public TaldetixMainMenu() {
        super(class_2561.method_43473());
    }

    @Override
    protected void method_25426() {
        // Clearing first stops a re-initialisation from stacking another twenty particles on the
        // old ones.
        fireflies.clear();
        for (int i = 0; i < 20; i++) {
            fireflies.add(new Firefly(this.field_22789, this.field_22790));
        }

        int buttonWidth = 200;
        int buttonHeight = 20;
        // The column starts 20 px above the middle; with height 240, buttons sit at y 100, 125,
        // 150, 200 and 225, each 20 px high.
        int startY = this.field_22790 / 2 - 20;

        this.method_37063(new TaldetixButton(this.field_22789 / 2 - buttonWidth / 2, startY,
                buttonWidth, buttonHeight, class_2561.method_43470("Singleplayer"),
                button -> this.field_22787.method_1507(new class_526(this))));

        this.method_37063(new TaldetixButton(this.field_22789 / 2 - buttonWidth / 2, startY + 25,
                buttonWidth, buttonHeight, class_2561.method_43470("Multiplayer"),
                button -> this.field_22787.method_1507(new class_500(this))));

        // --- Join Discord Button ---
        this.method_37063(new TaldetixButton(this.field_22789 / 2 - buttonWidth / 2, startY + 50,
                buttonWidth, buttonHeight, class_2561.method_43470("Join Discord"),
                button -> {
                    try {
                        // Any failure, from parsing the URI or from opening it, is caught and only
                        // written to standard error, so the menu stays open.
                        class_156.method_668().method_673(new URI("https://discord.gg/example"));
                    } catch (Exception e) {
                        System.err.println("Failed to open Discord link: " + e.getMessage());
                    }
                }));
        this.method_37063(new TaldetixButton(this.field_22789 / 2 - buttonWidth / 2, startY + 100,
                buttonWidth, buttonHeight, class_2561.method_43470("Options..."),
                button -> this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690))));

        this.method_37063(new TaldetixButton(this.field_22789 / 2 - buttonWidth / 2, startY + 125,
                buttonWidth, buttonHeight, class_2561.method_43470("Quit Game"),
                button -> this.field_22787.method_1592()));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // background
        context.method_25290(BACKGROUND, 0, 0, 0, 0, this.field_22789, this.field_22790, this.field_22789, this.field_22790);

        // fireflies
        for (Firefly f : fireflies) {
            f.update(this.field_22789, this.field_22790);
            // Opacity maps to the alpha byte of a 2x2 yellow-green square at the particle's
            // truncated position.
            int alpha = (int) (f.alpha * 255);
            context.method_25294((int) f.x, (int) f.y, (int) f.x + 2, (int) f.y + 2, (alpha << 24) | 0xA0FF00);
        }

        // Called last, so whatever the superclass draws lands on top of the background and
        // particles.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25422() {
        return false;
    }
}
