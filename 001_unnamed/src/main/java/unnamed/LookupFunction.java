package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LookupFunction implements ResultCallback {
    public final byte mode;
    public final List items;

    public LookupFunction(List list, byte b) {
        this.mode = b;
        this.items = list;
    }

	/**
	 * Mode 0 returns the value of the first LookupEntry whose key matches, and fails when none
	 * does. Other modes (the rules page's step labels) return the target of the first ListItem
	 * (step) whose name matches, or the input itself when nothing matches or the target is null.
	 */
	@Override
	public final Object invoke(Object obj) {
		byte mode = this.mode;
		List list = this.items;
		String it = (String) obj;
		switch (mode) {
			case 0:
				// Forces a NullPointerException on null input before the list is searched.
				it.getClass();
				for (Object element : list) {
					if (wh2.i(((LookupEntry) element).key, it)) {
						return ((LookupEntry) element).value;
					}
				}
				ErrorUtils.noSuchElement("Collection contains no element matching the predicate.");
				return null;
			case 1: {
				it.getClass();
				Object found;
				Iterator iterator = list.iterator();
				while (true) {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					Object next = iterator.next();
					if (wh2.i(((ListItem) next).name, it)) {
						found = next;
						break;
					}
				}
				ListItem entry = (ListItem) found;
				String target;
				return (entry == null || (target = entry.target) == null) ? it : target;
			}
			default: {
				it.getClass();
				Object found;
				Iterator iterator = list.iterator();
				while (true) {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					Object next = iterator.next();
					if (wh2.i(((ListItem) next).name, it)) {
						found = next;
						break;
					}
				}
				ListItem entry = (ListItem) found;
				String target;
				return (entry == null || (target = entry.target) == null) ? it : target;
			}
		}
	}
}
