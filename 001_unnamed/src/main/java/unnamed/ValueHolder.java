package unnamed;

/**
 * A value owner that also exposes its current value.
 */
public interface ValueHolder extends ValueOwner {
	Object getValue();
}
