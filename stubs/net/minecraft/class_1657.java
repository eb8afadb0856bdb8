// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_2561 message;
    public boolean overlay, creative;

    public void method_7353(class_2561 message, boolean overlay) { this.message = message; this.overlay = overlay; }
    public boolean method_7337() { return creative; }
    /**
     * Only counts the hit; the game's attack deals damage.
     */
    public void method_7324(class_1297 target) { target.harm++; }
}
