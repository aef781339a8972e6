package unnamed;

/**
 * get returns the value this reference reads from obj.
 */
public interface ValueGetter extends FieldRef, ResultCallback {
    Object get(Object obj);
}
