/*
 * When invoked, builds the items of a lazy list of style packs inside a ListScope. Items are added
 * in a fixed order that decides what appears and where. showHeader picks between two modes. With
 * it, the list shows a header, an optional sort row, a new-pack row and one row for each pack held
 * by packState. Without it, the list shows filter-driven sections, a highlighted pack, a
 * collection, then the rows, an empty state or a placeholder. A count of hidden, matching packs
 * comes last and becomes a trailing item when it is positive. invoke only reads the fields set at
 * construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class PackList implements UnaryFunction {
    public final String title;

    public final Action titleStyle;

    public final boolean showHeader;

    public final StyleRepository packState;

    public final PackFilterState packFilter;

    public final List packs;

    public final StyleEntry highlightedPack;

    public final boolean showHighlight;

    public final StyleParams textStyle;

    /**
     * Supplies the rows listed under the list header when packs is non-empty.
     */
    public final List hiddenPacks;

    public final StateHolder headerStyle;

    public final Action newPackAction;

    public final UnaryFunction menuContent;

    public final StateHolder menuStyle;

    public final int packCount;

    public final LinkedHashMap categories;

    public final StateHolder footerStyle;

    public final List packCollection;

    public final UnaryFunction footerContent;

    public final StateHolder buttonStyle;

    public PackList(String title, Action titleStyle, boolean showHeader, StyleRepository packState, PackFilterState packFilter, StyleEntry highlightedPack, boolean showHighlight, List packCollection, List packs, List hiddenPacks, StyleParams textStyle, Action newPackAction, UnaryFunction menuContent, StateHolder menuStyle, int packCount, LinkedHashMap categories, StateHolder headerStyle, UnaryFunction footerContent, StateHolder footerStyle, StateHolder buttonStyle) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.showHeader = showHeader;
        this.packState = packState;
        this.packFilter = packFilter;
        this.highlightedPack = highlightedPack;
        this.showHighlight = showHighlight;
        this.packCollection = packCollection;
        this.packs = packs;
        this.hiddenPacks = hiddenPacks;
        this.textStyle = textStyle;
        this.newPackAction = newPackAction;
        this.menuContent = menuContent;
        this.menuStyle = menuStyle;
        this.packCount = packCount;
        this.categories = categories;
        this.headerStyle = headerStyle;
        this.footerContent = footerContent;
        this.footerStyle = footerStyle;
        this.buttonStyle = buttonStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass() fails early with a NullPointerException on a null scope.
        ListScope scope = (ListScope) obj;
        scope.getClass();
        String title = this.title;
        StyleParams textStyle = this.textStyle;
        // The title item needs both a title and its action. A title without an action adds nothing
        // here, but it still suppresses the filter header further down.
        if (title != null) {
            Action titleStyle = this.titleStyle;
            if (titleStyle != null) {
                TitleItemLambda titleType = new TitleItemLambda((byte) 29);
                PackItemContent titleContent = new PackItemContent(titleStyle, title, textStyle);
                ListScope.addItem(scope, null, titleType, new GroupLambda(732493826, true, titleContent), 5);
            }
        }
        boolean showHeader = this.showHeader;
        StyleRepository packState = this.packState;
        PackFilterState packFilter = this.packFilter;
        List packs = this.packs;
        Action newPackAction = this.newPackAction;
        UnaryFunction menuContent = this.menuContent;
        StateHolder menuStyle = this.menuStyle;
        int packCount = this.packCount;
        if (showHeader) {
            PackListItemLambda headerType = new PackListItemLambda((byte) 10);
            TextStyleContent headerContent = new TextStyleContent(textStyle, (byte) 10);
            ListScope.addItem(scope, null, headerType, new GroupLambda(-609549063, true, headerContent), 5);
            // The sort row is added only when there are at least two packs, and it carries the
            // fixed key my-packs-sort.
            if (packState.getPacks().size() > 1) {
                PackListItemLambda sortType = new PackListItemLambda((byte) 11);
                StateContent sortContent = new StateContent(packState, (byte) 4);
                ListScope.addItem(scope, "my-packs-sort", sortType, new GroupLambda(-2023346604, true, sortContent), 4);
            }
            NewPackContent newPackContent = new NewPackContent(newPackAction, (byte) 2);
            ListScope.addItem(scope, "new-pack", null, new GroupLambda(-544521680, true, newPackContent), 6);
            // In this mode the rows read packState.getPacks() rather than the packs field;
            // KeyLambda gives each pack its key and the content type is chosen by index.
            List allPacks = packState.getPacks();
            PackListItemLambda rowType = new PackListItemLambda((byte) 12);
            int size = allPacks.size();
            KeyLambda keys = new KeyLambda(rowType, allPacks, (byte) 12);
            ListIndexLambda contentTypes = new ListIndexLambda(allPacks, (byte) 6, false);
            PackRowContent rowContent = new PackRowContent(allPacks, menuContent, menuStyle, (byte) 3);
            scope.addItems(size, keys, null, contentTypes, new GroupLambda(-1117249557, true, rowContent));
        } else if (title == null) {
            PackListItemLambda headerType = new PackListItemLambda((byte) 13);
            PackHeaderContent headerContent = new PackHeaderContent(packFilter, packs, packCount);
            ListScope.addItem(scope, null, headerType, new GroupLambda(-2134115742, true, headerContent), 5);
        }
        // An extra text item is added only when the filter's category is STARTERS.
        if (!showHeader && packFilter.getCategory() == PackCategory.STARTERS) {
            PackListItemLambda startersType = new PackListItemLambda((byte) 0);
            TextStyleContent startersContent = new TextStyleContent(textStyle, (byte) 9);
            ListScope.addItem(scope, null, startersType, new GroupLambda(-1120561222, true, startersContent), 5);
        }
        // The filter row and the category section are added together, only when the filter has
        // more than eight entries or a positive extra count. Example: 8 entries and an extra count
        // of 0 adds neither.
        if (!showHeader && (packFilter.getEntries().size() > 8 || packFilter.getExtraCount() > 0)) {
            PackListItemLambda filterType = new PackListItemLambda((byte) 1);
            StateContent filterContent = new StateContent(packFilter, (byte) 3);
            ListScope.addItem(scope, null, filterType, new GroupLambda(-1631573381, true, filterContent), 5);
            PackListItemLambda categoryType = new PackListItemLambda((byte) 2);
            SectionContent categoryContent = new SectionContent(title, packFilter, this.categories, this.headerStyle, (byte) 5);
            ListScope.addItem(scope, null, categoryType, new GroupLambda(-1566545998, true, categoryContent), 5);
        }
        StyleEntry highlightedPack = this.highlightedPack;
        boolean showHighlight = this.showHighlight;
        UnaryFunction footerContent = this.footerContent;
        // The highlighted pack needs a non-null entry and showHighlight, and it is keyed by the
        // entry's own key.
        if (!showHeader && highlightedPack != null && showHighlight) {
            String key = highlightedPack.key;
            PackListItemLambda highlightType = new PackListItemLambda((byte) 3);
            PackItemContent highlightContent = new PackItemContent(highlightedPack, packFilter, footerContent, (byte) 2);
            ListScope.addItem(scope, key, highlightType, new GroupLambda(-2142585540, true, highlightContent), 4);
        }
        PackCategory all = PackCategory.ALL;
        // The my-packs section appears only in the default view: no header, no title, a
        // highlighted pack, a blank query and the ALL category.
        if (!showHeader && title == null && highlightedPack != null && TextHelpers.isBlank(packFilter.getQuery()) && packFilter.getCategory() == all) {
            PackListItemLambda myPacksType = new PackListItemLambda((byte) 4);
            SectionContent myPacksContent = new SectionContent(packState, newPackAction, menuContent, menuStyle, (byte) 6);
            ListScope.addItem(scope, "my-packs", myPacksType, new GroupLambda(1641369597, true, myPacksContent), 4);
        }
        // The collection section follows the same rule of a blank query and the ALL category, but
        // it only needs a non-empty packCollection.
        if (!showHeader && !this.packCollection.isEmpty() && TextHelpers.isBlank(packFilter.getQuery()) && packFilter.getCategory() == all) {
            PackListItemLambda collectionType = new PackListItemLambda((byte) 5);
            SectionContent collectionContent = new SectionContent(this.packCollection, packFilter, footerContent, this.footerStyle, (byte) 7);
            ListScope.addItem(scope, null, collectionType, new GroupLambda(1130357438, true, collectionContent), 5);
        }
        if (!showHeader) {
            // An empty packs list adds only the empty-state item; otherwise hiddenPacks drives
            // what follows.
            if (packs.isEmpty()) {
                PackListItemLambda emptyType = new PackListItemLambda((byte) 6);
                EmptyStateContent emptyContent = new EmptyStateContent(packFilter, textStyle, (byte) 1);
                ListScope.addItem(scope, null, emptyType, new GroupLambda(-905221400, true, emptyContent), 5);
            } else {
                List hiddenPacks = this.hiddenPacks;
                if (hiddenPacks.isEmpty()) {
                    // When hiddenPacks is empty and no highlight is shown, a static placeholder
                    // item is added in place of the rows.
                    if (!showHighlight) {
                        ListScope.addItem(scope, null, new PackListItemLambda((byte) 7), StaticContent.emptyItem, 5);
                    }
                } else {
                    PackListItemLambda listHeaderType = new PackListItemLambda((byte) 8);
                    PackHeaderContent listHeaderContent = new PackHeaderContent(packFilter, packCount, hiddenPacks);
                    ListScope.addItem(scope, null, listHeaderType, new GroupLambda(2136558600, true, listHeaderContent), 5);
                    PackOrdering ordering = PackOrdering.DEFAULT;
                    int size = hiddenPacks.size();
                    ListIndexLambda keys = new ListIndexLambda(hiddenPacks, (byte) 7);
                    ListIndexLambda contentTypes = new ListIndexLambda(hiddenPacks, (byte) 8, false);
                    PackItemRowContent rowContent = new PackItemRowContent(hiddenPacks, packFilter, footerContent, this.buttonStyle, (byte) 0);
                    // Rows are keyed and typed by their index in hiddenPacks.
                    scope.addItems(size, keys, null, contentTypes, new GroupLambda(-1117249557, true, rowContent));
                }
            }
        }
        // Counts the packs whose key is in the filter's hidden keys and whose entry matches the
        // current category. Example: three packs, two with hidden keys, one of those outside the
        // category, gives 1.
        int hiddenCount;
        if (packs != null && packs.isEmpty()) {
            hiddenCount = 0;
        } else {
            Iterator iterator = packs.iterator();
            hiddenCount = 0;
            while (iterator.hasNext()) {
                StyleEntry entry = (StyleEntry) iterator.next();
                // ++hiddenCount < 0 can only hold if the count wraps past Integer.MAX_VALUE, and
                // then an overflow is reported rather than a negative count being used.
                if (packFilter.getHiddenKeys().contains(entry.key) && packFilter.getCategory().matches(entry) && ++hiddenCount < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The count is computed in both modes, but the item is added only without the header,
        // under the fixed key hidden.
        if (!showHeader && hiddenCount > 0) {
            PackListItemLambda hiddenType = new PackListItemLambda((byte) 9);
            HiddenCountContent hiddenContent = new HiddenCountContent(hiddenCount, packFilter, (byte) 0);
            ListScope.addItem(scope, "hidden", hiddenType, new GroupLambda(108333120, true, hiddenContent), 4);
        }
        return Unit.INSTANCE;
    }
}
