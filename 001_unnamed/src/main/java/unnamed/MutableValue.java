package unnamed;

/**
 * A MutableState under one of its names; see MutableState. Every state the app makes is a
 * MutableStateView, which is this too.
 */
public interface MutableValue extends MutableState {
}
