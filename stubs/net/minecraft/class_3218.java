// Stand-in for ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 {
    public List<Object> sound;

    public void method_60511(class_1657 source, double x, double y, double z, class_6880<?> sound, class_3419 category, float volume, float pitch) {
        // Only records the last call; nothing is played to players.
        this.sound = List.of(sound, x, y, z, category, volume, pitch);
    }
}
