package unnamed;

import java.util.List;

/**
 * A batch that passed the checks. items holds one ComponentLabel per accepted component, in the
 * order sent; entries that were skipped (bad component name, repeated component) are not in it,
 * so the list may be empty.
 */
public final class BatchSuccess implements BatchResult {
    public final List<ComponentLabel> items;

    public BatchSuccess(List<ComponentLabel> items) {
        this.items = items;
    }

    public final List<ComponentLabel> getItems() {
        return this.items;
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
