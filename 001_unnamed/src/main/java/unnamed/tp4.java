package unnamed;

/** Drag-input helpers. E ends a drag input: the movements not yet handled are dropped. */
public final class tp4 {
    public static void E(s70 input) {
        input.pending.clear();
    }
}
