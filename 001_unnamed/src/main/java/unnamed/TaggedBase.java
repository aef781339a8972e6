package unnamed;

/**
 * Base of a constant told apart by a byte tag given at construction.
 */
public abstract class TaggedBase {
    public final byte tag;

    public TaggedBase(byte tag) {
        this.tag = tag;
    }
}
