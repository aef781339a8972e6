/*
 * Produces a value from its two captured strings according to selector. 0 renames matching prompts
 * in a list, 1 picks one string from a boolean, and any other value renames a matching style.
 * Lists come back as new ArrayLists of the same size and order, with unmatched entries passed
 * through as the same objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TitleUpdater implements ResultCallback {
    public final byte selector;
    public final String $preset;
    public final String $title;

    public TitleUpdater(String str, String str2, byte b) {
        this.selector = b;
        this.$preset = str;
        this.$title = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        String str = this.$title;
        String str2 = this.$preset;
        switch (b) {
            case 0:
                List<? extends PromptEntry> it = (List) obj;
                it.getClass();
                ArrayList arrayList = new ArrayList(CollectionOps.sizeOrDefault(it, 10));
                for (PromptEntry prompt : it) {
                    // A prompt matches when wh2.i accepts its id and $preset; its new title comes
                    // from $title through c55.J0 and then c55.H0 with 40.
                    if (wh2.i(prompt.id, str2)) {
                        String newTitle = c55.H0(40, c55.J0(str).toString());
                        // When c55.p0 holds for the computed title, the prompt keeps its old
                        // title, but the copy still gets a new timestamp.
                        if (c55.p0(newTitle)) {
                            newTitle = prompt.title;
                        }
                        prompt = PromptEntry.copy(prompt, newTitle, System.currentTimeMillis(), null, 21);
                    }
                    arrayList.add(prompt);
                }
                return arrayList;
            case 1:
                // true yields $preset and false yields $title.
                return ((Boolean) obj).booleanValue() ? str2 : str;
            default:
                List<? extends NamedIconStyle> it2 = (List) obj;
                it2.getClass();
                // In this branch the roles swap: $preset supplies the name, cut through c55.H0
                // with 60, and $title is the id to match, with Untitled style as the fallback
                // name.
                String styleName = c55.H0(60, c55.J0(str2).toString());
                if (c55.p0(styleName)) {
                    styleName = "Untitled style";
                }
                ArrayList arrayList2 = new ArrayList(CollectionOps.sizeOrDefault(it2, 10));
                for (NamedIconStyle style : it2) {
                    // Styles with a non-null deletedAt are never renamed, even when the id
                    // matches.
                    if (wh2.i(style.styleId, str) && style.deletedAt == null) {
                        style = NamedIconStyle.copy(style, null, styleName, 0L, System.currentTimeMillis(), null, null, false, null, null, 501);
                    }
                    arrayList2.add(style);
                }
                return arrayList2;
        }
    }
}
