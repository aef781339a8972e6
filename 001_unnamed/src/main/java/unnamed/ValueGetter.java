/*
 * Property contract that reads a value from a receiver through get and also acts as a one-argument
 * callback.
 */
package unnamed;

public interface ValueGetter extends kotlin.reflect.KProperty, ResultCallback {
    Object get(Object obj);
}
