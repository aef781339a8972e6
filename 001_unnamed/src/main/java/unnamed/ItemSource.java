package unnamed;

import java.util.List;

/** Supplies the items a selection starts with. */
public interface ItemSource {
    List loadItems();
}
