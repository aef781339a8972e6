package unnamed;

/**
 * Small no-argument actions on a boolean state, told apart by tag: 27 opens (sets the state to
 * true) and 28 closes (sets it to false), as the "more actions" button and its menu's dismissal do.
 */
public final class dj1 implements yz1 {
    public final h83 state;
    public final byte tag;

    public dj1(h83 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object a() {
        state.setValue(tag == 27);
        return kotlin.Unit.INSTANCE;
    }
}
