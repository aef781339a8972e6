package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The rows of the settings list StateTask kind 18 builds. That list belongs to another version of
 * the settings screen; this version's settings rows are built elsewhere, so the catalog has none.
 */
public enum RowCatalog {
    ;

    public static final List entries = Arrays.asList(values());
}
