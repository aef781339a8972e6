/*
 * Base for sized elements holding a width and height. By default it emits the context's buffer 0
 * to the sink and creates no buffer, and it prints as its simple class name.
 */
package unnamed;

public abstract class SizedBase {
    public final int width;
    public final int height;

    public SizedBase(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    // Bit 1 of mask zeroes width, bit 2 zeroes height.
    public SizedBase(final int width, final int height, final int mask) {
        // With mask 3 both sides become 0; with mask 2, (10, 20) becomes (10, 0).
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
    }

    public void emit(final RenderContext context, final Paint paint, final Sink sink, final Scope scope, final Listener listener) {
        sink.accept(context.getBuffer(0));
    }

    public Buffer createBuffer(final RenderContext context) {
        return null;
    }

    @Override
    public final String toString() {
        final String simpleName = Reflect.forClass(this.getClass()).simpleName();
        // A class with no resolvable simple name prints as an empty string instead of "null".
        if (simpleName == null) {
            return "";
        }
        return simpleName;
    }
}
