package unnamed;

/** Measures one lazy-grid item: index, packed constraints, lane and span, with the grid's extras. */
public abstract class ItemFactory {
    public Object extras;

    public abstract Object create(int index, long constraints, int lane, int span, Object extras);
}
