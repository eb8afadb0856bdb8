// Stand-in for Text and MutableText.
package net.minecraft;

import java.util.*;

public record class_2561(StringBuilder text, Set<class_124> formatting) {
    public static class_2561 method_43470(String text) { return new class_2561(new StringBuilder(text), new TreeSet<>()); }
    /**
     * Appended text loses its formatting here; the game keeps it styled.
     */
    public class_2561 method_10852(class_2561 text) { return method_27693(text.toString()); }
    public class_2561 method_27693(String text) { this.text.append(text); return this; }
    public class_2561 method_27695(class_124... formatting) { Collections.addAll(this.formatting, formatting); return this; }
    public String toString() { return text.toString(); }
}
