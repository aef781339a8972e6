/*
 * When scope is non-null, copies items into a new list, replacing each page whose id equals key.
 * It passes that list to sink and then resets four states through RuleSaver.reset. items itself is
 * only iterated, and page order is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * The rules editor's Save: rebuilds the rule list with the rule whose id equals key given the
 * editor's trigger (mode and key) and style, hands the new list to sink, then resets the editor
 * to the new-rule form (as Cancel does).
 */
public final class ThemeColorApplier implements Action {
    public final ElementStyle scope;

    public final j02 sink;

    public final List items;

    public final String key;

    public final h83 primaryColor;

    public final h83 primaryOverride;

    public final boolean hasOverride;

    public final h83 alphaState;

    public final h83 elevation;

    public final h83 trigger;

    public ThemeColorApplier(ElementStyle scope, j02 sink, List items, String key, h83 primaryColor, h83 primaryOverride, boolean hasOverride, h83 alphaState, h83 elevation, h83 trigger) {
        this.scope = scope;
        this.sink = sink;
        this.items = items;
        this.key = key;
        this.primaryColor = primaryColor;
        this.primaryOverride = primaryOverride;
        this.hasOverride = hasOverride;
        this.alphaState = alphaState;
        this.elevation = elevation;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        ElementStyle style = this.scope;
        Unit unit = Unit.INSTANCE;
        // With a null scope nothing runs: sink is not called and the states are not reset.
        if (style == null) {
            return unit;
        }
        Iterable source;
        // The list's capacity comes from CollectionOps.sizeOrDefault, with 10 as the fallback.
        ArrayList list = new ArrayList<>(CollectionOps.sizeOrDefault(source = this.items, 10));
        Iterator iterator = source.iterator();
        h83 overrideState;
        while (true) {
            boolean hasNext = iterator.hasNext();
            overrideState = this.primaryOverride;
            if (!hasNext) {
                break;
            }
            Page page = (Page) iterator.next();
            // Every page whose id matches is replaced, so duplicate ids are all rewritten; other
            // pages are added unchanged.
            if (CoroutineUtils2.isEqual(page.id, key)) {
                PageMode color = (PageMode) primaryColor.getValue();
                String overrideText = (String) overrideState.getValue();
                // When hasOverride is false the override text becomes null, even though
                // primaryOverride was read.
                if (!hasOverride) {
                    overrideText = null;
                }
                // The copy takes the current primaryColor value, the override text, the scope
                // style, false and the constant 17.
                page = Page.copyWith(page, color, overrideText, style, false, 17);
            }
            list.add(page);
        }
        sink.f(list);
        // The reset runs only after sink has the new list, and primaryOverride is its second
        // state.
        RuleSaver.reset(alphaState, overrideState, this.elevation, trigger);
        return unit;
    }
}
