/*
 * Builds one of five message texts when a() is called, chosen by kind. Each text starts with
 * eg0.w0 applied to source.a() plus a space. ix3.u then fills the format with one argument: the
 * whole map for kind 0 and the default case, and only its key set for kinds 1 to 3.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LogMessageAction implements yz1 {
    public final byte kind;
    public final gz2 source;
    public final LinkedHashMap map;

    public LogMessageAction(gz2 source, LinkedHashMap map, byte kind) {
        this.kind = kind;
        this.source = source;
        this.map = map;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        LinkedHashMap linkedHashMap = this.map;
        gz2 source = this.source;
        switch (kind) {
            case 0: {
                // Receipt skus are shown with their values, so the whole map is passed.
                StringBuilder sb = new StringBuilder(eg0.w0(source.a(), "", null, null, null, 62)).append(' ');
                return ix3.u(new Object[]{linkedHashMap}, 1, "Caching term skus for receipts: \n %s", sb);
            }
            case 1: {
                StringBuilder sb = new StringBuilder(eg0.w0(source.a(), "", null, null, null, 62)).append(' ');
                return ix3.u(new Object[]{linkedHashMap.keySet()}, 1, "Tokens in cache before saving %s", sb);
            }
            case 2: {
                StringBuilder sb = new StringBuilder(eg0.w0(source.a(), "", null, null, null, 62)).append(' ');
                return ix3.u(new Object[]{linkedHashMap.keySet()}, 1, "Tokens already posted: %s", sb);
            }
            case 3: {
                StringBuilder sb = new StringBuilder(eg0.w0(source.a(), "", null, null, null, 62)).append(' ');
                return ix3.u(new Object[]{linkedHashMap.keySet()}, 1, "Saving tokens %s", sb);
            }
            // Any kind other than 0 to 3 lands here and shows the full map.
            default: {
                StringBuilder sb = new StringBuilder(eg0.w0(source.a(), "", null, null, null, 62)).append(' ');
                return ix3.u(new Object[]{linkedHashMap}, 1, "Retrieved productData: %s", sb);
            }
        }
    }
}
