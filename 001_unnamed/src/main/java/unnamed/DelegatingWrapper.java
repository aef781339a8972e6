/*
 * Subclass of o12 that only passes its q12 argument up to the o12 constructor.
 */
package unnamed;

public final class DelegatingWrapper extends o12 {

    public DelegatingWrapper(q12 initial) {
        super(initial);
    }
}
