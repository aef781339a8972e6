/*
 * Finds the first list entry that matches a packed colour and reports it together with a fixed
 * key. The search walks keys in order and stops at the first match. With no match, or with an
 * empty list, the consumer is never called.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexOfFunction implements Function1 {

    public final List keys;
    public final Function2 consumer;
    public final int key;

    public IndexOfFunction(List keys, Function2 consumer, int key) {
        this.keys = keys;
        this.consumer = consumer;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        long colour = ((ComposeColour)o).value;
        List keys = this.keys;
        Iterator iterator = keys.iterator();

        int index = 0;

        while(true) {
            if(!iterator.hasNext()) {
                index = -1;
                break;
            }

            // each entry is shifted into the upper 32 bits before comparing with the packed value
            if(PackedLongs.equalsPacked(((Number)iterator.next()).longValue() << 32, colour)) {
                break;
            }

            ++index;
        }

        if(index >= 0) {
            Integer boxedKey = key;
            // The consumer receives the key boxed as an Integer and the original list element, not
            // the shifted value.
            Object item = keys.get(index);
            consumer.invoke(boxedKey, item);
        }

        return Unit.INSTANCE;
    }
}
