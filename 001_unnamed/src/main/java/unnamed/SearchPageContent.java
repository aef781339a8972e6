/*
 * Fills a ListBuilderScope with the items of an icon search page in a fixed order: search field,
 * installed packs, gallery, an optional sets row, then either the icon results or a loading item.
 * Each item gets a string key, a content-type lambda and a content wrapper built from the state
 * holders, callbacks, palette and cache stored by the constructor. State values are read only
 * inside f, so each call reflects their current values. Results replace the loading item only when
 * the library is non-null and allIconsState holds a value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

public final class SearchPageContent implements j02 {
    public final h83 queryState;
    public final IconLibrary library;
    public final h83 selectionState;
    public final int searchArgument;
    public final String galleryLabel;
    public final Context context;
    public final h83 installedPacksState;
    public final h83 galleryState;
    public final ActionCallback primaryAction;
    public final ActionCallback secondaryAction;
    public final String currentKey;
    public final h83 setsState;
    public final ColorPalette palette;
    public final IconAssetCache assetCache;
    public final h83 allIconsState;
    public final h83 suggestedState;

    public SearchPageContent(IconLibrary library, h83 queryState, int searchArgument, h83 installedPacksState, h83 galleryState, String galleryLabel, Context context, ActionCallback primaryAction, ActionCallback secondaryAction, String currentKey, h83 setsState, h83 allIconsState, ColorPalette palette, h83 suggestedState, IconAssetCache assetCache, h83 selectionState) {
        this.library = library;
        this.queryState = queryState;
        this.searchArgument = searchArgument;
        this.installedPacksState = installedPacksState;
        this.galleryState = galleryState;
        this.galleryLabel = galleryLabel;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.currentKey = currentKey;
        this.setsState = setsState;
        this.allIconsState = allIconsState;
        this.palette = palette;
        this.suggestedState = suggestedState;
        this.assetCache = assetCache;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object obj) {
        ListBuilderScope scope = (ListBuilderScope) obj;
        ItemTypeLambda searchType = new ItemTypeLambda((byte) 23);
        SearchItemLambda searchContent = new SearchItemLambda(this.queryState, this.searchArgument);
        // Search, installed packs and gallery are added on every call, before any conditional
        // section.
        ListBuilderScope.addItem(scope, "search", searchType, new qo0(-593316093, true, searchContent), 4);
        ItemTypeLambda packsType = new ItemTypeLambda((byte) 29);
        StateContentLambda packsContent = new StateContentLambda(this.installedPacksState, (byte) 1);
        ListBuilderScope.addItem(scope, "installed-packs", packsType, new qo0(500368556, true, packsContent), 4);
        SectionTypeLambda galleryType = new SectionTypeLambda((byte) 0);
        GalleryContentLambda galleryContent = new GalleryContentLambda(this.galleryState, this.galleryLabel, this.context, this.primaryAction, this.secondaryAction, (byte) 0);
        ListBuilderScope.addItem(scope, "gallery", galleryType, new qo0(-1997148277, true, galleryContent), 4);
        IconLibrary iconLibrary = this.library;
        // A null library or a null sets list both fall back to fl1.g.
        List list = iconLibrary == null ? null : iconLibrary.sets;
        if (list == null) {
            list = fl1.g;
        }
        // The sets row needs at least two sets; with 0 or 1 set nothing is added here.
        if (list.size() > 1) {
            SectionTypeLambda setsType = new SectionTypeLambda((byte) 1);
            ComposeLambda2 setsContent = new ComposeLambda2(list, this.currentKey, this.setsState, (byte) 1);
            ListBuilderScope.addItem(scope, "sets", setsType, new qo0(-1511125752, true, setsContent), 4);
        }
        // Results need a library and a loaded all-icons value; if either is missing, control falls
        // through to the loading item.
        if (iconLibrary != null && this.allIconsState.getValue() != null) {
            // The suggested state is read only after c55.p0 accepts the query text, and it must
            // then hold a non-null List because isEmpty is called on it.
            if (c55.p0((String) this.queryState.getValue()) && !((List) this.suggestedState.getValue()).isEmpty()) {
                ItemTypeLambda suggestedHeaderType = new ItemTypeLambda((byte) 24);
                // The header wrapper is built once and cached in a static field of TextUtils2, so
                // later calls reuse the same instance.
                qo0 suggestedHeader = TextUtils2.suggestedHeaderLambda;
                if (suggestedHeader == null) {
                    suggestedHeader = new qo0(751032400, false, new StaticContentLambda((byte) 18));
                    TextUtils2.suggestedHeaderLambda = suggestedHeader;
                }
                ListBuilderScope.addItem(scope, "suggested-header", suggestedHeaderType, suggestedHeader, 4);
                List suggested = (List) this.suggestedState.getValue();
                ItemTypeLambda suggestedKeyType = new ItemTypeLambda((byte) 25);
                IndexedKeyLambda suggestedKeys = new IndexedKeyLambda(suggestedKeyType, suggested, (byte) 6);
                ListContentTypeLambda suggestedTypes = new ListContentTypeLambda(suggested, (byte) 6, false);
                IconItemLambda suggestedItems = new IconItemLambda(suggested, this.currentKey, this.assetCache, this.selectionState, (byte) 3);
                // Suggested icons go in as one multi-item block sized by the list, with keys and
                // content types derived from that same list.
                scope.addItems(suggested.size(), suggestedKeys, null, suggestedTypes, new qo0(-1117249557, true, suggestedItems));
            }
            List allIcons = (List) this.allIconsState.getValue();
            // The all-icons value is read again here and falls back to fl1.g if it has become null
            // since the check above.
            if (allIcons == null) {
                allIcons = fl1.g;
            }
            ItemTypeLambda allHeaderType = new ItemTypeLambda((byte) 26);
            HeaderLambda allHeader = new HeaderLambda(allIcons, this.queryState, (byte) 5);
            ListBuilderScope.addItem(scope, "all-header", allHeaderType, new qo0(-199697814, true, allHeader), 4);
            // The empty marker is added alongside the header, and the icon block that follows then
            // has zero items.
            if (allIcons.isEmpty()) {
                ItemTypeLambda emptyType = new ItemTypeLambda((byte) 27);
                // Same static caching as the suggested header, using a separate field.
                qo0 emptyContent = TextUtils2.emptyLambda;
                if (emptyContent == null) {
                    emptyContent = new qo0(-1746484433, false, new StaticContentLambda((byte) 19));
                    TextUtils2.emptyLambda = emptyContent;
                }
                ListBuilderScope.addItem(scope, "empty", emptyType, emptyContent, 4);
            }
            // keep only the first entry per id
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            // Example: entries with ids a, b, a, c become a, b, c in first-seen order, because
            // HashSet.add returns false for the repeated a.
            for (Object entry : allIcons) {
                if (hashSet.add(((IconEntry) entry).id)) {
                    arrayList.add(entry);
                }
            }
            ItemTypeLambda allKeyType = new ItemTypeLambda((byte) 28);
            IndexedKeyLambda allKeys = new IndexedKeyLambda(allKeyType, arrayList, (byte) 7);
            ListTypeLambda allTypes = new ListTypeLambda(arrayList, (byte) 5);
            IconItemLambda allItems = new IconItemLambda(arrayList, this.currentKey, this.assetCache, this.selectionState, (byte) 2);
            // Count, keys and content all use the deduplicated list, so the block can be shorter
            // than allIcons.
            scope.addItems(arrayList.size(), allKeys, null, allTypes, new qo0(-1117249557, true, allItems));
            // The early return keeps the loading item out whenever results are shown.
            return Unit.INSTANCE;
        }
        // Reached when the library is null or all-icons has no value yet; the loading item is
        // built from the palette.
        SectionTypeLambda loadingType = new SectionTypeLambda((byte) 2);
        PaletteContentLambda loadingContent = new PaletteContentLambda(this.palette, (byte) 0);
        ListBuilderScope.addItem(scope, "loading", loadingType, new qo0(-1046418063, true, loadingContent), 4);
        return Unit.INSTANCE;
    }
}
