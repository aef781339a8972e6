package unnamed;

import java.util.List;

/** (hash + list.hashCode()) * multiplier: a step of the generated hashCode methods. */
public final class ListHashSupport {
    public static int hashList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
