package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The trigger ("When") of a rule on the rules page: by the icon's colour family (the editor
 * offers the colours and keeps the chosen key), by the app's category (an {@link ItemType}), or
 * for every app (no trigger field). RulesPage switches on the ordinal.
 */
public enum PageMode {
    COLOR,
    CATEGORY,
    ANY;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
