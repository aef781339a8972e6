/*
 * A single shared ContextValue instance that adds no members of its own.
 */
package unnamed;

public final class EmptyContext extends ContextValue {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
