/*
 * Wraps an n46; the byte constructor uses e76.t() for kind 5, otherwise m36.t().
 */
package unnamed;

public final class TypedRequestAdapter extends m46 {
    public TypedRequestAdapter(byte kind) {
        super((n46)(kind == 5 ? e76.t() : m36.t()));
    }

    public TypedRequestAdapter(n46 request) {
        super(request);
    }
}
