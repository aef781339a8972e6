package unnamed;

/**
 * A value carrying a byte tag given at construction; instances with the same tag are still told
 * apart by reference.
 */
public class TaggedValue {
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }
}
