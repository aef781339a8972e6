/*
 * One composable body class serves two screens, picked by kind: kind 0 draws the icon editor
 * through ListUtils.render followed by the artwork-controls toggle, and kind 1 draws a panel
 * through UiRegistry.renderPanel. Each constructor fixes kind and parks its arguments in shared
 * fields, several typed Object. e casts them back according to kind, so the casts in each branch
 * must match what the matching constructor stored.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ComposableBlock implements n02 {
    public final Object state;
    public final Object arguments;
    public final Object shape;
    public final Object icons;
    public final Object extras;
    public final yz1 painter;
    public final List items;
    public final String label;
    public final j02 onAction;
    public final j02 onPress;
    public final j02 onLongPress;
    public final boolean enabled;
    /**
     * 0 from the editor constructor, 1 from the panel constructor; any value other than 0 takes
     * the panel branch in e.
     */
    public final byte kind;

    /**
     * Editor form. Here the name-based slots hold editor values: shape holds the FixedSpacerState,
     * icons the onProgress list, extras the matchResults map and onLongPress the shuffleColors
     * callback.
     */
    public ComposableBlock(IconEditorState recomputeState, j02 recomputeArtwork, List selected, String name, List list, FixedSpacerState fixedSpacerState, boolean applying, j02 applyPreview, Map matchResults, List onProgress, yz1 onResult, j02 shuffleColors) {
        this.kind = 0;
        this.state = recomputeState;
        this.onAction = recomputeArtwork;
        this.items = selected;
        this.label = name;
        this.arguments = list;
        this.shape = fixedSpacerState;
        this.enabled = applying;
        this.onPress = applyPreview;
        this.extras = matchResults;
        this.icons = onProgress;
        this.painter = onResult;
        this.onLongPress = shuffleColors;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        byte kind = this.kind;
        Unit curve = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                IconEditorState ha = (IconEditorState) this.state;
                List list = (List) this.arguments;
                FixedSpacerState ro1 = (FixedSpacerState) this.shape;
                Map map = (Map) this.extras;
                List list1 = (List) this.icons;
                h12 composer = (h12) p0;
                int changed = (Integer) p1;
                // Passes bit 0 of changed and whether its low two bits differ from 2, so changed 2
                // gives false and 3 gives true. When S returns false, V is called instead and
                // nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    byte schemaVersion = IconEditorState.schemaVersion;
                    j02 onAction = this.onAction;
                    List items = this.items;
                    String label = this.label;
                    boolean enabled = this.enabled;
                    ListUtils.render(ha, onAction, items, label, list, ro1, enabled, this.onPress, map, list1, this.painter, composer, schemaVersion);
                    // The label is a string resource resolved through the composer, and the toggle
                    // reuses the same enabled flag and the onLongPress callback.
                    String showControls = FontMapper.stringResource(R.string.editor_all_artwork_controls, composer);
                    PackageNames.showControls(showControls, enabled, this.onLongPress, composer, 0);
                } else {
                    composer.V();
                }
                return curve;
            }
            default: {
                j02 cornerStyle = (j02) this.state;
                j02 cornerFrameIndex = (j02) this.arguments;
                j02 cornerFrameRows = (j02) this.icons;
                j02 cornerFrameColumns = (j02) this.shape;
                j02 cornerPadding = (j02) this.extras;
                h12 composer = (h12) p0;
                ((Integer) p1).getClass();
                int dirty = FontMapper.updateChangedFlags(805330945);
                // The five Object fields go in the same order the second constructor filled them,
                // right after onAction, onPress and onLongPress, so reassigning a field there
                // moves its value to another argument slot of renderPanel.
                UiRegistry.renderPanel(this.items, this.label, this.onAction, this.onPress, this.onLongPress, cornerStyle, cornerFrameIndex, cornerFrameRows, cornerFrameColumns, cornerPadding, this.painter, this.enabled, composer, dirty);
                return curve;
            }
        }
    }

    /**
     * Panel form. Of the eight j02 arguments, the first three go to onAction, onPress and
     * onLongPress and the next five to the Object fields in order; editorState becomes painter and
     * iconShapeSpec becomes enabled.
     */
    public ComposableBlock(List items, String label, j02 cornerStyle, j02 cornerFrameIndex, j02 cornerFrameRows, j02 cornerFrameColumns, j02 cornerPadding, j02 cornerFrameAspectRatio, j02 cornerFrameOcclusion, j02 cornerMetrics, yz1 editorState, boolean iconShapeSpec, int colorFilterSpec) {
        this.kind = 1;
        this.items = items;
        this.label = label;
        this.onAction = cornerStyle;
        this.onPress = cornerFrameIndex;
        this.onLongPress = cornerFrameRows;
        this.state = cornerFrameColumns;
        this.arguments = cornerPadding;
        this.icons = cornerFrameAspectRatio;
        this.shape = cornerFrameOcclusion;
        this.extras = cornerMetrics;
        this.painter = editorState;
        this.enabled = iconShapeSpec;
    }
}
