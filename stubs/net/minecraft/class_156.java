// Stand-in for Minecraft's Util and its OperatingSystem, as on Linux.
package net.minecraft;

import java.net.URI;

public class class_156 {
    public static class_156 method_668() {
        return new class_156();
    }

    public void method_673(URI uri) throws Exception {
        // Waits for xdg-open to exit; Minecraft starts it without waiting.
        new ProcessBuilder("xdg-open", uri.toString()).start().waitFor();
    }
}
