// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    public double x, y, z;
    /**
     * Counts hits; the game's Entity has no such field.
     */
    public int harm;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
}
