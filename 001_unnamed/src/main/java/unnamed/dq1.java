package unnamed;

/**
 * A three-part editor value: a long, an object and a float (StateUpdater keeps the float in
 * 15-degree steps, so it reads as an angle). Only copied with single parts replaced.
 */
public final class dq1 {
    public final long a;
    public final Object b;
    public final float c;

    public dq1(long a, Object b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Copy with defaults: a part whose mask bit is set (1 = a, 2 = b, 4 = c) is taken from
     * source, the others from the arguments.
     */
    public static dq1 a(dq1 source, long a, Object b, float c, int mask) {
        return new dq1((mask & 1) != 0 ? source.a : a, (mask & 2) != 0 ? source.b : b, (mask & 4) != 0 ? source.c : c);
    }
}
