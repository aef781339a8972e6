/*
 * Finds the first element of the holder's list that passes a vd4 filter built from key, maps it
 * through xd4 with the holder and value, and yields FALSE when nothing matches or the list is
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class FirstMatchSupplier implements Supplier {
    public final zb0 holder;
    public final String key;
    public final String value;

    public FirstMatchSupplier(zb0 holder, String key, String value) {
        this.holder = holder;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object get() {
        return (Boolean)((ArrayList)this.holder.a).stream().filter(new vd4(this.key, (byte) 2)).findFirst().map(new xd4(this.holder, this.value)).orElse(Boolean.FALSE);
    }
}
