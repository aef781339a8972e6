/*
 * Composable body for the regions section of an inspector. It counts the painted region colors in
 * the override document and compares that count with the total regions to pick a summary. It then
 * shows an info card that is expanded when the expanded set contains "regions". The card's content
 * is a composable lambda built from the regions, sections, document, applier, close action and
 * enabled-sections state. When the composer does not execute the body, it only skips to the end of
 * the group.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RegionsSection implements Function3 {
    public final ComponentIconOverride document;
    public final GlyphSet allRegions;
    public final Action onClose;
    public final MutableState enabledSections;
    public final MutableState expanded;
    public final List sections;
    public final Function1 onAction;
    public final Function2 applier;

    public RegionsSection(ComponentIconOverride componentIconOverride, GlyphSet glyphSet, Function1 function1, MutableState mutableState, List list, Function2 function2, Action action, MutableState mutableState2) {
        this.document = componentIconOverride;
        this.allRegions = glyphSet;
        this.onAction = function1;
        this.expanded = mutableState;
        this.sections = list;
        this.applier = function2;
        this.onClose = action;
        this.enabledSections = mutableState2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String summary;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Both arguments to shouldExecute come from the change flags: bit 0, and whether the flags
        // masked by 17 differ from 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComponentIconOverride status = this.document;
            Map regionColors;
            if (status != null) {
                regionColors = status.regionColors;
            } else {
                regionColors = null;
            }
            // A null document or a null color map counts as zero painted regions.
            int paintedChoices = (regionColors == null ? EmptyMapHolder.INSTANCE : regionColors).size();
            String str = FontMapper.stringResource(R.string.inspector_section_regions, composer);
            String tabLabel = FontMapper.stringResource(R.string.inspector_section_regions_body, composer);
            // Zero painted uses the style plural, counted by total regions. Otherwise the painted
            // plural is used, counted by painted regions; for example, 3 painted of 12 passes (3,
            // 12). Each branch has its own replaceable group key, so the composer can tell the two
            // apart.
            if (paintedChoices == 0) {
                composer.startReplaceableGroup(1395670810);
                summary = FontMapper.pluralStringResource(R.plurals.inspector_regions_summary_style, this.allRegions.regions.size(), new Object[]{Integer.valueOf(this.allRegions.regions.size())}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1395822772);
                summary = FontMapper.pluralStringResource(R.plurals.inspector_regions_summary_painted, paintedChoices, new Object[]{Integer.valueOf(paintedChoices), Integer.valueOf(this.allRegions.regions.size())}, composer);
                composer.endGroup(false);
            }
            boolean contains = ((Set) this.expanded.getValue()).contains("regions");
            // The click action is remembered and rebuilt only when onAction changes or nothing is
            // stored yet, so recompositions reuse the same instance.
            boolean changed = composer.changed(this.onAction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new NavigateAction(this.onAction, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            InspectorUiKt.infoCard(str, tabLabel, summary, contains, (Action) rememberedValue, CoroutineUtils2.composableLambda(1989757586, new PreviewComposable(this.allRegions, this.sections, this.document, this.applier, this.onClose, this.enabledSections), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
