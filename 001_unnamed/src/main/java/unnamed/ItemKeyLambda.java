package unnamed;

/**
 * R8-merged lambda class: the lazy-list key of an item, a value a Bundle can hold: an enum
 * constant's name, any other item's text.
 */
public final class ItemKeyLambda implements j02 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        return item instanceof Enum ? ((Enum) item).name() : String.valueOf(item);
    }
}
