/*
 * Builds a value lazily when invoke runs, chosen by a type byte. Types 0 through 7 treat the
 * payload as a LogCategory and return its joined prefix followed by a fixed sentence. Any other
 * type treats the payload as a SpanIndex and groups its items into a GroupedItems.
 */
package unnamed;

import java.util.ArrayList;

public final class PayloadMessageSupplier implements ActionCallback {

    public final byte type;
    public final Object payload;

    public PayloadMessageSupplier(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte type = this.type;
        Object obj = this.payload;
        // A payload of the wrong type for the chosen branch fails with a ClassCastException at the
        // cast.
        switch (type) {
            case 0:
                return JoinUtils.joinToString(((LogCategory) obj).getPrefixParts(), "", null, null, null, 62) + " Querying purchases";
            case 1:
                return JoinUtils.joinToString(((LogCategory) obj).getPrefixParts(), "", null, null, null, 62) + " Vending CustomerInfo from cache.";
            case 2:
                return JoinUtils.joinToString(((LogCategory) obj).getPrefixParts(), "", null, null, null, 62) + " No cached CustomerInfo, fetching from network.";
            case 3:
                return JoinUtils.joinToString(((LogCategory) obj).getPrefixParts(), "", null, null, null, 62) + " Listener set";
            case 4:
                return JoinUtils.joinToString(((LogCategory) obj).getPrefixParts(), "", null, null, null, 62) + " Start Offerings update from network.";
            case 5:
                return JoinUtils.joinToString(((LogCategory) obj).getPrefixParts(), "", null, null, null, 62) + " Offerings cache is stale, updating from network in foreground";
            case 6:
                return JoinUtils.joinToString(((LogCategory) obj).getPrefixParts(), "", null, null, null, 62) + " Updating pending purchase queue";
            case 7:
                return JoinUtils.joinToString(((LogCategory) obj).getPrefixParts(), "", null, null, null, 62) + " App foregrounded";
            default:
                // Groups the items by key; a key seen more than once collects its items in an ItemList.
                SpanIndex spanIndex = (SpanIndex) obj;
                ArrayList arrayList = spanIndex.items;
                SlotMap slotMap = new SlotMap(arrayList.size());
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    KeyedItem item = (KeyedItem) arrayList.get(i);
                    Object value = item;
                    Object data = item.data;
                    int key = item.key;
                    // Items without data group by their int key alone; items with data use a
                    // CompositeKey of key and data, so the same key with different data forms
                    // separate groups.
                    Object slotKey = key;
                    if (data != null) {
                        slotKey = new CompositeKey(key, item.data);
                    }
                    // A negative slot means the key is absent and ~slot is where it goes; a found
                    // slot is overwritten in place.
                    int slot = slotMap.findSlot(slotKey);
                    Object existing = slot < 0 ? null : slotMap.values[slot];
                    if (existing != null) {
                        if (existing instanceof ItemList) {
                            ItemList itemList = (ItemList) existing;
                            itemList.add(value);
                            value = itemList;
                        } else {
                            Object[] emptyObjects = EmptyArrays.OBJECTS;
                            ItemList itemList2 = new ItemList(2);
                            itemList2.add(existing);
                            itemList2.add(value);
                            value = itemList2;
                        }
                    }
                    if (slot < 0) {
                        int insertAt = ~slot;
                        slotMap.keys[insertAt] = slotKey;
                        slotMap.values[insertAt] = value;
                    } else {
                        slotMap.values[slot] = value;
                    }
                }
                // Items with keys 5, 7, 5 and no data give 5 mapped to an ItemList of the first
                // and third items, and 7 mapped to the second item alone.
                return new GroupedItems(slotMap);
        }
    }
}
