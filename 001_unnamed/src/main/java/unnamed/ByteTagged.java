/*
 * Defines a TaggedBase subclass with one shared instance built from a fixed byte id.
 */
package unnamed;

public final class ByteTagged extends TaggedBase {
    public static final ByteTagged INSTANCE = new ByteTagged((byte) 13);

    public ByteTagged(byte id) {
        super(id);
    }
}
