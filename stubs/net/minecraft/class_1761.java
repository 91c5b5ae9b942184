// Stand-in for Minecraft's ItemGroup, its own builder.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
    public class_2561 displayName;
    public Supplier<class_1799> icon;
    /**
     * The first argument is untyped here; the game passes a display context.
     */
    public BiConsumer<Object, class_7704> entryCollector;

    public class_1761 method_47321(class_2561 displayName) {
        this.displayName = displayName;
        return this;
    }

    public class_1761 method_47320(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    public class_1761 method_47317(BiConsumer<Object, class_7704> entryCollector) {
        this.entryCollector = entryCollector;
        return this;
    }

    public class_1761 method_47324() {
        return this;
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
