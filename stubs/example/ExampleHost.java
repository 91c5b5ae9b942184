// Example host: does Fabric Loader's part, then the game's.
package example;

import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class ExampleHost {
    public static final class_310 CLIENT = new class_310();

    static {
        // Takes each entry as a class name with a no-argument constructor, unlike Fabric Loader,
        // which also accepts adapter objects and method references.
        var entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        try {
            for (var name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            for (var name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static List<class_1792> tabItems(class_2960 key) {
        List<class_1792> items = new ArrayList<>();
        if (class_7923.field_44687.containsKey(key)) {
            // Passes null where the game passes a display context.
            class_7923.field_44687.get(key).entryCollector.accept(null, items::add);
        }
        ItemGroupEvents.modifyEntriesEvent(key).forEach(listener -> listener.modifyEntries(items::add));
        return items;
    }

    public static BufferedImage click(int mouseX, int mouseY) {
        BufferedImage frame = null;
        for (int i = 0; i < 20; i++) {
            frame = new BufferedImage(CLIENT.scaledWidth, CLIENT.scaledHeight, BufferedImage.TYPE_INT_RGB);
            CLIENT.currentScreen.method_25394(new class_332(frame), mouseX, mouseY, 1f);
        }
        CLIENT.currentScreen.mouseClicked(mouseX, mouseY);
        return frame;
    }

    private static List<class_2960> ids(List<class_1792> items) {
        return class_7923.field_41178.keySet().stream().filter(id -> items.contains(class_7923.field_41178.get(id))).toList();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("sounds " + class_7923.field_41172.keySet());
        class_7923.field_41178.forEach((id, item) -> System.out.println("item " + id + (item instanceof class_1813 disc ? ": sound "
                + disc.sound.id() + ", " + disc.lengthInSeconds + " s, comparator " + disc.comparatorOutput + ", stack of " + disc.maxCount : "")));
        class_7923.field_44687.forEach((id, group) -> System.out.println("tab " + id + " \"" + group.displayName.string() + "\", icon "
                + ids(List.of(group.icon.get().item())) + ": " + ids(tabItems(id))));
        System.out.println("Tools tab gets " + ids(tabItems(class_7706.field_41060)));
        CLIENT.method_1507(new class_442());
        BufferedImage frame = click(-1, -1);
        for (int next = 0; CLIENT.running; next++) {
            class_437 screen = CLIENT.currentScreen;
            System.out.println("screen: " + screen.getClass().getSimpleName() + " " + screen.buttons.stream().map(button -> button.message.string()).toList());
            if (next == args.length) {
                break;
            }
            String[] position = args[next].split(",");
            if (position[0].equals("esc")) {
                screen.escapePressed();
            } else {
                frame = click(Integer.parseInt(position[0]), Integer.parseInt(position[1]));
            }
        }
        ImageIO.write(frame, "png", new File("target/menu.png"));
        System.out.println((CLIENT.running ? "" : "the game is stopping\n") + "last frame: target/menu.png");
    }
}
