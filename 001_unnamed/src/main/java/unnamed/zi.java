package unnamed;

import kotlin.Unit;

/** A region tile's click: calls the tile list's callback with this tile's index. */
public final class zi implements yz1 {
    public final int index;
    public final jl3 onClick;

    public zi(int index, jl3 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
