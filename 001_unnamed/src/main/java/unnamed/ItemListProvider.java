package unnamed;

import java.util.List;

/** A source of items (for example composition nodes) for a given key, and whether it is ready. */
public interface ItemListProvider {
    List getItemsFor(Integer index);

    boolean isReady();
}
