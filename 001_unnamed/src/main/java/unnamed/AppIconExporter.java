/*
 * Packs two unrelated three-argument callbacks into one class, with the branch chosen by kind,
 * which each constructor fixes. Kind 0 is a lazy-list item body that renders the collapsible
 * artwork section of an inspector, with a tier and scale summary and a remembered toggle action.
 * Kind 1 handles one exported icon: it writes the PNG bytes into the icon directory, records the
 * drawable-to-file mapping, appends matching appfilter and theme item nodes, and reports progress
 * against the exportable list size. The shared Object fields hold different types per kind, so
 * each branch casts them back in its own way.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.io.FilesKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AppIconExporter implements ComposableContent {
   /**
    * 0 selects the inspector section and 1 the icon export; any value other than 0 takes the
    * export branch.
    */
   public final byte kind;
   public final Object subject;
   public final Object details;
   public final Object target;
   public final Object primary;
   public final Object secondary;
   public final Object state;
   public final List items;

   /**
    * Export form: items is the full exportable list, whose size is the progress total; the map and
    * both node lists are added to on every call.
    */
   public AppIconExporter(HashMap packToFile, ArrayList drawableNames, File iconDir, ArrayList appfilterItems, ArrayList themeItems, ProgressListener holder, List exportable) {
      this.kind = 1;
      this.subject = packToFile;
      this.details = drawableNames;
      this.target = iconDir;
      this.primary = appfilterItems;
      this.secondary = themeItems;
      this.state = holder;
      this.items = exportable;
   }

   /**
    * Inspector form: state holds the set of expanded section keys and secondary the app selection
    * callback.
    */
   public AppIconExporter(ComponentIconOverride icon, CardTemplate config, IconSettings candidate, Function1 onBack, MutableState expandedSections, List allComponents, Function1 onSelectApp) {
      this.kind = 0;
      this.subject = icon;
      this.details = config;
      this.target = candidate;
      this.primary = onBack;
      this.state = expandedSections;
      this.items = allComponents;
      this.secondary = onSelectApp;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte kind = this.kind;
      Object state = this.state;
      Object secondary = this.secondary;
      Object primary = this.primary;
      Object target = this.target;
      Object details = this.details;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            ComponentIconOverride icon = (ComponentIconOverride) subject;
            CardTemplate config = (CardTemplate) details;
            IconSettings candidate = (IconSettings) target;
            Function1 onBack = (Function1) primary;
            State expandedSections = (MutableState) state;
            Function1 onSelectApp = (Function1) secondary;
            LazyItemScope scope = (LazyItemScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            // Runs the body only when the composer allows it; otherwise the group is skipped and
            // its earlier output is kept.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Float scale = icon.scale;
               // Uses the icon's own scale when set, else the template geometry scale, cast down
               // to an int; a scale of 0.5 gives 50 and then "50%".
               String labelText = PathJoiner.concat((int) ((scale != null ? scale.floatValue() : config.geometry.scale) * 100.0F), "%");
               String title = FontMapper.stringResource(R.string.inspector_section_artwork, composer);
               String body = FontMapper.stringResource(R.string.inspector_section_artwork_body, composer);
               String summary = FontMapper.stringResource(InspectorUiKt.tierLabelRes(candidate.tier), composer) + " \u00b7 " + labelText;
               // The section counts as open only while the key "artwork" is in the expanded set.
               boolean expanded = ((Set) expandedSections.getValue()).contains("artwork");
               boolean onBackChanged = composer.changed(onBack);
               Object remembered = composer.rememberedValue();
               // Builds a new toggle action only when onBack changed or nothing is remembered yet,
               // so recompositions keep reusing the same instance.
               if (onBackChanged || remembered == ComposerSentinels.EMPTY) {
                  remembered = new NavigateAction(onBack, (byte) 4);
                  composer.updateRememberedValue(remembered);
               }
               Action onToggle = (Action) remembered;
               List allComponents = this.items;
               // The section body is a remembered lambda under a fixed key, built from the icon,
               // template, component list and selection callback.
               InspectorUiKt.infoCard(title, body, summary, expanded, onToggle,
                     CoroutineUtils2.rememberLambda(-310484168, new ScreenLambda(icon, config, allComponents, onSelectApp, (byte) 3), composer), composer,
                     196608);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            HashMap packToFile = (HashMap) subject;
            ArrayList drawableNames = (ArrayList) details;
            File iconDir = (File) target;
            ArrayList appfilterItems = (ArrayList) primary;
            ArrayList themeItems = (ArrayList) secondary;
            ProgressListener holder = (ProgressListener) state;
            int index = (Integer) o;
            IconQuery query = (IconQuery) o1;
            byte[] data = (byte[]) o2;
            query.getClass();
            data.getClass();
            // One index picks both the drawable name and the file name, so index 3 writes "3.png"
            // under the drawable name at position 3.
            Object drawableName = drawableNames.get(index);
            String fileName = PathJoiner.concat(index, ".png");
            File f = new File(iconDir, fileName);
            FilesKt.writeBytes(f, data);
            packToFile.put(drawableName, f);
            Pair[] attributes = new Pair[2];
            // The appfilter entry ties the query's component id, wrapped as ComponentInfo{...}, to
            // the drawable name derived from the same index.
            String component = PathJoiner.surround("ComponentInfo{", query.componentId, "}");
            attributes[0] = new Pair("component", component);
            String drawable = IconPackBuilder.iconName(index);
            attributes[1] = new Pair("drawable", drawable);
            List appfilterAttributes = ArrayUtils.listOf(attributes);
            appfilterItems.add(new XmlNode("item", appfilterAttributes, null, 4));
            String themeDrawable = IconPackBuilder.iconName(index);
            List themeAttributes = ArrayUtils.singletonList(new Pair("drawable", themeDrawable));
            themeItems.add(new XmlNode("item", themeAttributes, null, 4));
            // Progress is index plus one out of the item count, so the last index of a 10-item
            // list reports 10 of 10.
            Integer done = index + 1;
            Integer total = this.items.size();
            holder.onProgress(done, total);
            return Boolean.TRUE;
         }
      }
   }
}
