package unnamed;

public final class vg2 extends IntIterable {
    public static final vg2 j;

    static {
        j = new vg2(1, 0, 1);
    }

    @Override
    public final boolean isEmpty() {
        // Empty whenever lowerBound exceeds upperBound. toString prints lower..upper either way.
        return lowerBound > upperBound;
    }

    @Override
    public final String toString() {
        return lowerBound + ".." + upperBound;
    }

    public vg2(int start, int end, int step) {
        super(start, end, step);
    }
}
