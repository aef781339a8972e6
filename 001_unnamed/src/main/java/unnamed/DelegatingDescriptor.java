/*
 * Adds nothing to MessageBuilder; it only passes the LiteMessage source to the superclass
 * constructor.
 */
package unnamed;

public final class DelegatingDescriptor extends MessageBuilder {
    public DelegatingDescriptor(LiteMessage source) {
        super(source);
    }
}
