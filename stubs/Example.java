// The start: plays the game's part for one player.
import java.util.Map;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        class_1799 pickaxe = new class_1799(new class_1792("Iron Pickaxe", 250, 6, Map.of()));
        class_3222 player = new class_3222();
        for (int i = 0; i < 5; i++) pickaxe.method_7956(60, new class_3218(), player, item -> {});
        System.out.println(player.message + "\n" + ItemTooltipCallback.EVENT.fire(pickaxe, pickaxe.method_7964()) + "\nMining speed " + pickaxe.method_7924(null));
        pickaxe.method_7974(0);
        System.out.println("Repaired, mining speed " + pickaxe.method_7924(null));
    }
}
