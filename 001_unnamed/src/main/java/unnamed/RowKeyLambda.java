package unnamed;

/**
 * R8-merged lambda class: the lazy-list key of a row, a value a Bundle can hold: an enum
 * constant's name, any other row's text.
 */
public final class RowKeyLambda implements j02 {
    public final byte kind;

    public RowKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object row) {
        return row instanceof Enum ? ((Enum) row).name() : String.valueOf(row);
    }
}
