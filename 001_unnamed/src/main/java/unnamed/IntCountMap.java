package unnamed;

/** Node counts by group key (an int to int map). */
public final class IntCountMap {
    public final androidx.collection.MutableIntIntMap counts = new androidx.collection.MutableIntIntMap(6);
}
