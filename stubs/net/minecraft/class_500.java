// Stand-in for Minecraft's MultiplayerScreen.
package net.minecraft;

public class class_500 extends class_437 {
    public final class_437 parent;

    public class_500(class_437 parent) {
        super(class_2561.method_43473());
        this.parent = parent;
    }
}
