package unnamed;

/** The empty control group that androidx.collection's scatter maps start with. */
public final class ScatterTables {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L};

    private ScatterTables() {
    }
}
