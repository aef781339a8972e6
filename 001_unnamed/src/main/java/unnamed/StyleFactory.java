/*
 * Acts as a one-argument function whose behavior depends on which constructor built it. With kind
 * 0, it adds one lazy list item per region of a GlyphSet, and each item is drawn by a RegionItem
 * that shares maxCount, the palette, the state, entries and extras. With kind 1, it takes a list
 * of saved styles and refuses to add more once the stored count reaches maxCount. Otherwise it
 * appends a new NamedIconStyle built from the title, the editor state, the non-default element
 * styles and entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class StyleFactory implements j02 {
   /**
    * Set to 0 or 1 by the constructor; f switches on it, and any value other than 0 takes the save
    * branch.
    */
   public final byte kind;

   /**
    * Holds a GlyphSet or a ReferrerStore; title and owner are likewise typed by kind and cast back
    * in f.
    */
   public final Object source;

   public final int maxCount;

   public final Map extras;

   public final Object title;

   public final Object owner;

   public final List entries;

   public StyleFactory(int maxCount, GlyphSet source, ColorPalette title, jl3 owner, List entries, Map extras) {
      this.kind = 0;
      this.source = source;
      this.maxCount = maxCount;
      this.extras = extras;
      this.title = title;
      this.owner = owner;
      this.entries = entries;
   }

   public StyleFactory(ReferrerStore source, int maxCount, String title, IconEditorState owner, Map extras, List entries) {
      this.kind = 1;
      this.source = source;
      this.maxCount = maxCount;
      this.title = title;
      this.owner = owner;
      this.extras = extras;
      this.entries = entries;
   }

   @Override
   public final Object f(Object argument) {
      byte kind = this.kind;
      Object owner = this.owner;
      Object title = this.title;
      Object source = this.source;
      switch (kind) {
         case 0: {
            GlyphSet glyphs = (GlyphSet) source;
            ColorPalette palette = (ColorPalette) title;
            jl3 state = (jl3) owner;
            LazyListScope scope = (LazyListScope) argument;
            scope.getClass();
            int count = glyphs.regions.size();
            RegionItem item = new RegionItem(this.maxCount, glyphs, palette, state, this.entries, this.extras);
            qo0 content = new qo0(164231778, true, item);
            scope.items(count, null, ad.k, content);
            return Unit.INSTANCE;
         }
         default: {
            ReferrerStore store = (ReferrerStore) source;
            String name = (String) title;
            IconEditorState editorState = (IconEditorState) owner;
            List list = (List) argument;
            list.getClass();
            MutableStateFlow cache = ReferrerStore.versionFlow;
            // The count read from the store's context is checked before anything is built; with
            // maxCount 5 and five stored styles, SavedPackLimitReachedException is thrown.
            if (FloatPacking.countStyleItems(store.context) >= this.maxCount) {
               throw new SavedPackLimitReachedException();
            }
            // The created and updated times both get this same value, and the id is a fresh random
            // UUID.
            long now = System.currentTimeMillis();
            String id = UUID.randomUUID().toString();
            id.getClass();
            String trimmed = c55.H0(60, c55.J0(name).toString());
            // The name goes through c55.J0 and then c55.H0 with 60; when c55.p0 holds for the
            // result, "Untitled style" is used instead.
            String styleName = c55.p0(trimmed) ? "Untitled style" : trimmed;
            // Keep only the element styles that differ from the default
            AbstractMap styles = new LinkedHashMap<>();
            // Kept entries follow the iteration order of extras; with three entries of which one
            // isDefault, the new style carries two.
            for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
               if (!((ElementStyle) entry.getValue()).isDefault()) {
                  styles.put(entry.getKey(), entry.getValue());
               }
            }
            return eg0.C0(list, new NamedIconStyle(id, styleName, now, now, editorState, styles, false, null, this.entries));
         }
      }
   }
}
