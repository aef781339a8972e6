/*
 * Composable body, invoked in a box scope with a composer and changed flags, that draws an
 * app-icon preview grid. It sizes the grid from the box's maximum width and height, launches a
 * remembered effect that reports the column and row counts, then shows a loading, error, preparing
 * or grid view according to the preview state and the selected apps. On top it can add a hold
 * hint, an updating badge while busy, and a page indicator when there are several pages.
 * Remembered objects are rebuilt only when the composer reports a change in an input they capture.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class PreviewContent implements Lambda3 {
    public final PreviewLayout layout;
    public final Lambda1 onSelectPackage;
    public final PreviewState state;
    public final long primaryColor;
    public final List selectedApps;
    public final PreviewTemplate template;
    public final List overlayEntries;
    public final PreviewEffect effect;
    public final Lambda1 onAppSelected;
    public final long hintBackgroundColor;
    public final boolean isBusy;
    public final ColorPalette colors;
    public final int pageCount;
    public final int page;
    public final ElevatedCollapser showHoldHint;

    public PreviewContent(PreviewLayout layout, Lambda1 onSelectPackage, PreviewState state, long primaryColor, List selectedApps,
            PreviewTemplate template, List overlayEntries, PreviewEffect effect, Lambda1 onAppSelected, long hintBackgroundColor,
            boolean isBusy, ColorPalette colors, int pageCount, int page, ElevatedCollapser showHoldHint) {
        this.layout = layout;
        this.onSelectPackage = onSelectPackage;
        this.state = state;
        this.primaryColor = primaryColor;
        this.selectedApps = selectedApps;
        this.template = template;
        this.overlayEntries = overlayEntries;
        this.effect = effect;
        this.onAppSelected = onAppSelected;
        this.hintBackgroundColor = hintBackgroundColor;
        this.isBusy = isBusy;
        this.colors = colors;
        this.pageCount = pageCount;
        this.page = page;
        this.showHoldHint = showHoldHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreviewBoxScope scope = (PreviewBoxScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Defaults for a box that is not wide: 2 rows by 4 columns.
        int rows = 2;
        int columns = 4;
        // When bits 1 and 2 of the flags are both clear, the scope is compared and the flags get 4
        // if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When the composer says to skip, skipToGroupEnd keeps its group structure in step without
        // drawing.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            PreviewLayout home = PreviewLayout.HOME;
            float iconSize;
            // Base icon size is 54 dp for the HOME layout and 44 dp otherwise.
            if (this.layout == home) {
                iconSize = 54.0F;
            } else {
                iconSize = 44.0F;
            }
            int wide;
            // Wide mode needs at least 420 width and 360 height; only then are columns and rows
            // derived from the space.
            if (DpValue.compare(scope.maxWidth(), 420.0F) >= 0 && DpValue.compare(scope.maxHeight(), 360.0F) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            if (wide != 0) {
                // Example with HOME, width 500, height 400: cell 94, columns 488 / 94 = 5.19 so 5
                // within 4..8, rows (400 - 32) / 94 = 3.9 so 3 within 2..5.
                float availableWidth = scope.maxWidth() - 12.0F + 0.0F;
                float cellSize = iconSize + 40.0F + 0.0F;
                columns = PagerPinnedPager.coerceIn((int) (availableWidth / cellSize), 4, 8);
                rows = PagerPinnedPager.coerceIn((int) ((scope.maxHeight() - 20.0F + 0.0F - 12.0F + 0.0F) / cellSize), 2, 5);
            }
            Integer columnsKey = columns;
            Integer rowsKey = rows;
            Lambda1 onSelectPackage = this.onSelectPackage;
            // The grid effect is rebuilt when the callback, column count or row count changes, or
            // on first composition while the remembered slot is still empty.
            boolean changed = composer.changed(onSelectPackage) | composer.changedInt(columns) | composer.changedInt(rows);
            Object gridEffect = composer.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (changed || gridEffect == empty) {
                gridEffect = new GridSizeEffect(onSelectPackage, columns, rows, null);
                composer.updateRememberedValue(gridEffect);
            }
            // Keyed on columns and rows, so the effect restarts whenever either changes.
            CollectionArrays.launchedEffect(columnsKey, rowsKey, (Lambda2) gridEffect, composer);
            // Largest icon is 70% of each column's share after 36 of padding, clamped between the
            // base size and 1.8 times it; width 500 with 5 HOME columns gives 464 / 5 * 0.7 =
            // 64.96, inside 54..97.2.
            float scaledWidth = ((scope.maxWidth() - 36.0F + 0.0F) / columns + 0.0F) * 0.7F + 0.0F;
            DpValue maxIcon = (DpValue) PagerPinnedPager.coerceInRange(new DpValue(scaledWidth), new DpValue(iconSize), new DpValue(iconSize * 1.8F + 0.0F));
            boolean compact;
            // Compact mode applies only when narrow and half the height left after 72 is under 40;
            // height 150 gives (150 - 72) / 2 = 39, so compact.
            if (wide == 0 && DpValue.compare((scope.maxHeight() - 20.0F + 0.0F - 52.0F + 0.0F) / 2.0F + 0.0F, 40.0F) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            float iconDp;
            // Icon size is the space per row clamped between 28 and the largest icon: per row
            // minus 40 when wide, one full row when compact, half the space otherwise; height 400
            // with 3 wide rows gives 368 / 3 - 40 = 82.7, clamped to 64.96.
            if (wide != 0) {
                float rowSpace = (scope.maxHeight() - 20.0F + 0.0F - 12.0F + 0.0F) / rows + 0.0F - 40.0F + 0.0F;
                iconDp = ((DpValue) PagerPinnedPager.coerceInRange(new DpValue(rowSpace), new DpValue(28.0F), maxIcon)).value;
            } else if (compact) {
                float rowSpace = scope.maxHeight() - 20.0F + 0.0F - 26.0F + 0.0F;
                iconDp = ((DpValue) PagerPinnedPager.coerceInRange(new DpValue(rowSpace), new DpValue(28.0F), maxIcon)).value;
            } else {
                float rowSpace = (scope.maxHeight() - 20.0F + 0.0F - 52.0F + 0.0F) / 2.0F + 0.0F;
                iconDp = ((DpValue) PagerPinnedPager.coerceInRange(new DpValue(rowSpace), new DpValue(28.0F), maxIcon)).value;
            }
            PreviewIdle previewIdle = PreviewIdle.INSTANCE;
            PreviewState state = this.state;
            // Idle shows a loading text, PreviewError its message or a fallback string,
            // PreviewReady the grid; any other state ends in noBranchMatched.
            boolean isIdle = CoreUtils.areEqual(state, previewIdle);
            long primaryColor = this.primaryColor;
            if (isIdle) {
                composer.startGroup(873941505);
                PreviewWidgets.SimpleText(Bits.stringResource(R.string.preview_loading_apps, composer), primaryColor, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof PreviewError) {
                composer.startGroup(873945273);
                String message = ((PreviewError) state).message;
                // Each branch opens a group of its own, so the composer sees a stable structure
                // whichever one runs.
                if (message == null) {
                    message = ComposeGroups.stringResourceInGroup(composer, 873947051, R.string.editor_preview_load_failed, composer, false);
                } else {
                    composer.startGroup(873946338);
                    composer.endGroup(false);
                }
                PreviewWidgets.SimpleText(message, primaryColor, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(state instanceof PreviewReady)) {
                    composer.startGroup(873941883);
                    composer.endGroup(false);
                    WhenErrors.noBranchMatched(state);
                    throw null;
                }
                composer.startGroup(1322756462);
                List list = this.selectedApps;
                // A ready state with no selected apps shows a preparing message instead of an
                // empty grid.
                if (list.isEmpty()) {
                    composer.startGroup(1322749332);
                    PreviewWidgets.SimpleText(Bits.stringResource(R.string.preview_preparing, composer), primaryColor, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1322948383);
                    FixedColumns fixed = new FixedColumns(columns);
                    Modifier gridModifier = ComposeShims.padding(scope.align(GridModifiers.BASE, IconRenderer.gridAlignment), 6.0F, 6.0F, 6.0F, 20.0F);
                    ContentPadding contentPadding = LayoutKit.contentPadding(0.0F, 2.0F, 1);
                    hn wideSpacing = new hn(6.0F, true, new AlignmentChoice((byte) 3));
                    hn narrowSpacing = new hn(4.0F, true, new AlignmentChoice((byte) 3));
                    // Uses | rather than || so that every comparison is evaluated and records its
                    // value with the composer.
                    boolean changedGrid = composer.changedBoolean(compact) | composer.changedInstance(list) | composer.changedInt(columns) | composer.changedInt(rows);
                    PreviewTemplate template = this.template;
                    boolean changedTemplate = changedGrid | composer.changedInt(template.ordinal());
                    List overlayEntries = this.overlayEntries;
                    boolean changedOverlay = changedTemplate | composer.changedInstance(overlayEntries) | composer.changedFloat(iconDp);
                    PreviewEffect effect = this.effect;
                    boolean changedEffect = changedOverlay | composer.changedInt(effect.ordinal()) | composer.changedLong(primaryColor);
                    Lambda1 onAppSelected = this.onAppSelected;
                    boolean changedAll = changedEffect | composer.changed(onAppSelected);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The item-content lambda is rebuilt when any captured input changes: compact,
                    // the app list, grid size, template, overlay entries, icon size, effect,
                    // colour or selection callback.
                    if (changedAll || objRememberedValue2 == empty) {
                        PreviewContent1 previewContent1 = new PreviewContent1(compact, list, columns, rows, template, overlayEntries, iconDp, effect, primaryColor, onAppSelected);
                        composer.updateRememberedValue(previewContent1);
                        objRememberedValue2 = previewContent1;
                    }
                    GridLayouts.verticalGrid(fixed, gridModifier, null, contentPadding, narrowSpacing, wideSpacing, null, false, null, null, (Lambda1) objRememberedValue2, composer, 102435840, 1684);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The hint flag is read on every pass; textColor is set in both branches because the
            // page indicator below also uses it.
            boolean showHint = (Boolean) this.showHoldHint.getValue();
            Modifier.Companion modifierRoot = Modifier.Companion;
            long textColor;
            if (showHint) {
                composer.startGroup(1324727225);
                LayoutKit.LabeledText(Bits.stringResource(R.string.preview_hold_hint, composer), ComposeShims.padding(scope.align(modifierRoot, Alignment.Companion.getTopCenter()), 8.0F), new ColorValue(textColor = primaryColor),
                        new ColorValue(this.hintBackgroundColor), composer, 0, 0);
                composer.endGroup(false);
            } else {
                textColor = primaryColor;
                // Empty else groups keep the composer's group sequence the same whichever branch
                // is taken.
                composer.startGroup(1325034218);
                composer.endGroup(false);
            }
            if (this.isBusy) {
                composer.startGroup(1325089088);
                String updating = Bits.stringResource(R.string.preview_updating, composer);
                long warning = this.colors.warning;
                LayoutKit.LabeledText(updating, ComposeShims.padding(scope.align(modifierRoot, Alignment.Companion.getTopEnd()), 8.0F), new ColorValue(-65557161035431936L), new ColorValue(warning), composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1325389354);
                composer.endGroup(false);
            }
            int pageCount = this.pageCount;
            // The indicator appears only for two or more pages.
            if (pageCount > 1) {
                composer.startGroup(1325430987);
                Modifier indicatorModifier = ComposeShims.paddingWithDefaults(scope.align(modifierRoot, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                PreviewWidgets.PageIndicator(this.page, pageCount, textColor, indicatorModifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1325737546);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
