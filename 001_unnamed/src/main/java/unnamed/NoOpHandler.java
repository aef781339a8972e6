/*
 * Stateless Scope implementation, exposed as one shared INSTANCE.
 */
package unnamed;

public final class NoOpHandler implements Scope {

    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
