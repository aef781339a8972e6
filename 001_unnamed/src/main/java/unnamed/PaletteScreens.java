/*
 * Compose screens for browsing and editing custom brand palettes, plus helpers that resolve
 * per-mode colour lists. paletteScreen gets a PaletteViewModel and looks up the palette whose id
 * matches the model's selected id. It draws a header, then shows either paletteList (nothing
 * selected) or paletteItem (one palette open). Three remembered boolean states decide whether the
 * create, rename and delete-confirm dialogs are shown. paletteItem keeps its own remembered
 * selection (category and mode index) and edited-slot state, and uses defaultPalette, selectColors
 * and defaultColor to fill gaps in the palette data. Each composable ends by storing a restart
 * lambda in its scope, so it can be re-invoked with the same arguments.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Reflection;

public abstract class PaletteScreens {

    // Colour modes, indexed by the mode slot of the current selection
    public static final List MODES = r23.L(new String[]{"light", "default", "dark"});

    /**
     * paletteItem under ContentLambda3's (kind 0) parameter type: its restart passes the stored
     * onColorsChange, which is an n02, as a plain Function2.
     */
    public static final void paletteItem(CustomBrandPalette palette, kotlin.jvm.functions.Function2 onColorsChange, h12 composer, int changed) {
        paletteItem(palette, (n02) onColorsChange, composer, changed);
    }

    /**
     * Draws one palette's lazy list and, when a category is selected, either an info banner with
     * colour actions or a colour picker for one slot; colour edits are sent to onColorsChange
     * rather than written to the palette here.
     */
    public static final void paletteItem(CustomBrandPalette palette, n02 onColorsChange, h12 composer, int changed) {
        composer.b0(-887299494);
        // Each argument gets a two-bit code in the dirty mask: palette uses 4 (changed) or 2
        // (same), and onColorsChange uses 32 or 16; for example, two unchanged arguments give 2 |
        // 16 = 18.
        int dirty = changed | (composer.h(palette) ? 4 : 2) | (composer.h(onColorsChange) ? 32 : 16);
        // With no forcing bit from the caller, (dirty & 0x13) equals 18 only when both arguments
        // are unchanged, so the composer may skip the body and go to the else branch.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.j(ThemeLocals.colorPalette);
            // Each remembered value is created only on the first composition, when the slot still
            // holds the empty marker; later passes read the same object back in the same order, so
            // these P/k0 pairs must stay in this order.
            Object remembered = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ub2.C(null);
                composer.k0(remembered);
            }
            // Holds a Pair of category name and mode index; null means no category is selected and
            // nothing is drawn below the list.
            h83 selection = (h83) remembered;
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = ub2.C(null);
                composer.k0(remembered1);
            }
            // Holds the colour slot being edited; a non-null value shows the picker instead of the
            // banner.
            h83 editedSlot = (h83) remembered1;
            String paletteId = palette.id;
            Object resetTask = composer.P();
            if (resetTask == empty) {
                resetTask = new StatePairTask(selection, editedSlot, null, (byte) 19);
                composer.k0(resetTask);
            }
            // The remembered StatePairTask holds both states and is passed to ga.g together with
            // the palette id as key, so it is tied to which palette is shown.
            ga.g((n02) resetTask, composer, paletteId);
            PaddingValues contentPadding = new ck3(16.0F, 8.0F, 16.0F, 24.0F);
            hn spacing = new hn(10.0F, true, new l7((byte) 3));
            Modifier modifier = vh2.F(ox4.c(Modifier.Companion, 1.0F));
            // The list content captures colors and palette, so it is rebuilt when either changes;
            // (dirty & 0xe) == 4 reuses the caller's changed bit for palette and skips a second
            // comparison.
            boolean invalid = composer.f(colors) | ((dirty & 0xe) == 4 || composer.h(palette));
            Object content = composer.P();
            if (invalid || content == empty) {
                content = new LazyContent(colors, palette, selection, editedSlot, (byte) 18);
                composer.k0(content);
            }
            // Same padding and arrangement setup as paletteList, but with 10 spacing units between
            // items instead of 12.
            ab2.b(modifier, null, contentPadding, spacing, null, null, false, null, null, (j02) content, composer, 24576, 0, 1002);
            Pair selected = (Pair) selection.getValue();
            if (selected == null) {
                // Both branches open a group with a distinct key and close it, so the slot table
                // stays aligned whether or not a selection exists.
                composer.a0(1987754851);
                composer.p(false);
            } else {
                composer.a0(1987754852);
                String category = (String) selected.getFirst();
                int modeIndex = ((Number) selected.getSecond()).intValue();
                List modes = MODES;
                // The stored mode index goes through pe2.g with the bounds 0 and r23.G(MODES)
                // before it is used to index MODES.
                String mode = (String) modes.get(pe2.g(modeIndex, 0, r23.G(modes)));
                // A category missing from the palette's data falls back to a ColorSet built from
                // the preset tables, so later code always has a set to read.
                ColorSet colorSet = (ColorSet) palette.data.entries.get(category);
                if (colorSet == null) {
                    colorSet = defaultPalette(category);
                }
                // selectColors never returns an empty list, so colorList has at least one entry
                // here.
                List colorList = selectColors(colorSet, mode);
                Long first = (Long) eg0.s0(colorList);
                long color;
                if (first != null) {
                    color = first;
                } else {
                    color = defaultColor(category);
                }
                // The second colour is entry 1 when present, else the first colour again; a list
                // [A] gives A and A, and [A, B] gives A and B.
                long secondColor = ((Number) (1 < colorList.size() ? colorList.get(1) : Long.valueOf(color))).longValue();
                Integer slot = (Integer) editedSlot.getValue();
                if (slot != null) {
                    composer.a0(-1034053701);
                    // Slot 0 edits the first colour; any other slot value edits the second.
                    if (slot.intValue() != 0) {
                        color = secondColor;
                    }
                    // Every preset colour of the category, without duplicates
                    Map presets = (Map) ColorPalettes.PALETTES.get(category);
                    Collection presetLists;
                    List swatches;
                    if (presets != null && (presetLists = presets.values()) != null) {
                        Iterable iterable = (Iterable) presetLists;
                        ArrayList all = new ArrayList<>();
                        for (Iterable group : (Iterable<Iterable>) iterable) {
                            kg0.f0(all, group);
                        }
                        swatches = eg0.L0(eg0.O0(all));
                    } else {
                        swatches = null;
                    }
                    // Categories with no preset table get fl1.g as their suggestions instead of
                    // null.
                    List suggestions = swatches == null ? fl1.g : swatches;
                    // The change handler captures every value it needs to rebuild the colour set,
                    // so it is recreated when any of them changes; (dirty & 0x70) == 32 stands for
                    // a changed onColorsChange.
                    boolean changedArgs = composer.h(colorList) | composer.f(category) | composer.f(slot) | (dirty & 0x70) == 32 | composer.h(colorSet) | composer.f(mode);
                    Object onChange = composer.P();
                    if (changedArgs || onChange == empty) {
                        ColorChangeHandler handler = new ColorChangeHandler(colorList, onColorsChange, category, colorSet, mode, slot, editedSlot);
                        composer.k0(handler);
                        onChange = handler;
                    }
                    j02 onColorChange = (j02) onChange;
                    Object dismiss = composer.P();
                    // The dismiss action captures only editedSlot, whose identity never changes,
                    // so it is created once.
                    if (dismiss == empty) {
                        dismiss = new StateAction(editedSlot, (byte) 8);
                        composer.k0(dismiss);
                    }
                    yz1 onDismiss = (yz1) dismiss;
                    String title = category;
                    // The first character is upper-cased with Locale.ROOT so the result does not
                    // depend on the device locale; "primary" becomes "Primary", and an empty name
                    // is left as it is.
                    if (title.length() > 0) {
                        String head = String.valueOf(title.charAt(0));
                        String upperHead = head.toUpperCase(Locale.ROOT);
                        title = upperHead + title.substring(1);
                    }
                    // The picker opens on the colour of the edited slot, with the title and the
                    // deduplicated preset swatches for the category.
                    ColourPickerDialog.colourPickerDialog(color, onColorChange, onDismiss, title, suggestions, composer, 384, 0);
                    composer.p(false);
                } else {
                    // No slot is being edited, so a banner shows the category and mode with
                    // actions for both colours.
                    composer.a0(-1033173053);
                    String title;
                    if (category.length() > 0) {
                        String head = String.valueOf(category.charAt(0));
                        String upperHead = head.toUpperCase(Locale.ROOT);
                        title = upperHead + category.substring(1);
                    } else {
                        title = category;
                    }
                    // Joins the capitalised category, a middle-dot separator and the mode, for
                    // example "Primary · dark".
                    String subtitle = ix3.p(title, " \u00b7 ", mode);
                    Object close = composer.P();
                    if (close == empty) {
                        // The close action captures only the selection state, so it is remembered
                        // once.
                        close = new StateAction(selection, (byte) 9);
                        composer.k0(close);
                    }
                    // ColorActions receives both colours, the change callback, the category, the
                    // set, the mode, the edited-slot state and the theme colours, so the banner's
                    // actions can open the picker or apply changes.
                    IconPackUtils2.InfoBanner(subtitle, (yz1) close, null, null,
                            wh2.H(556329215, new ColorActions(color, secondColor, onColorsChange, category, colorSet, mode, editedSlot, colors), composer), composer, 24624, 12);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The restart lambda stores the original changed value rather than dirty, so a
        // recomposition recomputes the argument bits.
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda3(palette, onColorsChange, changed, (byte) 0);
        }
    }

    /**
     * Draws the list of palettes in a full-width lazy list; onSelect and onAdd are passed into the
     * list content, which uses them for items and the add action.
     */
    public static final void paletteList(List palettes, j02 onSelect, yz1 onAdd, h12 composer, int changed) {
        composer.b0(825162599);
        // Only palettes and onSelect are compared; onAdd's bits come entirely from the caller's
        // changed value.
        int dirty = changed | (composer.f(palettes) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        // 146 is 2 | 16 | 128: both compared arguments unchanged plus the 0x80 bit supplied by the
        // caller for onAdd; paletteScreen passes 384, which sets that bit.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colors = (ColorPalette) composer.j(ThemeLocals.colorPalette);
            PaddingValues contentPadding = new ck3(16.0F, 8.0F, 16.0F, 24.0F);
            hn spacing = new hn(12.0F, true, new l7((byte) 3));
            Modifier modifier = vh2.F(ox4.c(Modifier.Companion, 1.0F));
            // The content is rebuilt when the theme colours, palettes or onSelect change; a change
            // in onAdd alone does not rebuild it.
            boolean invalid = composer.f(colors) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object content = composer.P();
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                content = new LazyContent(palettes, colors, onAdd, onSelect);
                composer.k0(content);
            }
            ab2.b(modifier, null, contentPadding, spacing, null, null, false, null, null, (j02) content, composer, 24576, 0, 1002);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            // Restarts re-invoke with the stored arguments and the original changed bits.
            scope.d = new ComposeLambdas(palettes, onSelect, onAdd, changed, (byte) 23);
        }
    }

    /**
     * Top-level palette screen: resolves the view model, finds the selected palette, draws a
     * header and either the list or the editor, then any dialog whose flag is set; transparent
     * drops the background colour and, when nothing is selected, switches to a compact header row.
     */
    public static final void paletteScreen(yz1 onBack, PaletteViewModel viewModel, boolean transparent, h12 composer, int changed, int defaults) {
        composer.b0(-1766304067);
        int dirty;
        // onBack is compared only when the caller has not already given its bits in changed & 6.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The viewModel slot is always marked 0x10 and never compared, because it may be replaced
        // by a default below.
        int flags = dirty | 0x10;
        int transparentDefault = defaults & 4;
        // When transparent uses its default (bit 4 of defaults), its bits are forced to 0x180 so
        // it is not compared; otherwise it is compared unless the caller supplied bits 0x180.
        if (transparentDefault != 0) {
            flags = dirty | 0x190;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(transparent) ? 256 : 128;
        }
        PaletteViewModel model;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            composer.X();
            int flagsNoModel;
            // On a restart that skips default evaluation, the passed viewModel is kept; otherwise
            // the default is always obtained from the ViewModelStoreOwner, even if a model was
            // passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                flagsNoModel = flags & ~0x70;
                model = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ay2.a(composer);
                // Without an owner, the message goes to l7.j and the method returns before
                // composing anything or setting a restart.
                if (owner == null) {
                    l7.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = ie2.p(owner);
                model = (PaletteViewModel) ee2.X(Reflection.getOrCreateKotlinClass(PaletteViewModel.class), owner, null, null, extras, composer);
                flagsNoModel = flags & ~0x70;
                // A defaulted transparent becomes false, so the screen draws its background.
                if (transparentDefault != 0) {
                    transparent = false;
                }
            }
            // Closes the default-evaluation block opened by composer.X.
            composer.q();
            ColorPalette colors = (ColorPalette) composer.j(ThemeLocals.colorPalette);
            Object remembered = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Three flags start false and decide, at the end of the method, whether the create,
            // rename and delete-confirm dialogs are shown.
            if (remembered == empty) {
                remembered = ub2.C(Boolean.FALSE);
                composer.k0(remembered);
            }
            h83 createDialogOpen = (h83) remembered;
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = ub2.C(Boolean.FALSE);
                composer.k0(remembered1);
            }
            h83 renameDialogOpen = (h83) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = ub2.C(Boolean.FALSE);
                composer.k0(remembered2);
            }
            h83 confirmDialogOpen = (h83) remembered2;
            // Palette whose id is the selected one, if any
            Iterator iterator = ((List) model.palettes.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!wh2.i(((CustomBrandPalette) candidate).id, (String) model.selectedId.getValue()));
            CustomBrandPalette selected = (CustomBrandPalette) candidate;
            // selected is null when the selected id matches no palette, which the rest of the
            // method treats the same as no selection.
            boolean hasSelection = selected != null;
            boolean modelChanged = composer.h(model);
            Object back = composer.P();
            // The back action captures the model and is rebuilt when the model instance changes;
            // h26.c also receives whether a palette is selected.
            if (modelChanged || back == empty) {
                back = new ViewModelAction(model, (byte) 26);
                composer.k0(back);
            }
            h26.c(hasSelection, (yz1) back, composer, 0, 0);
            // Full-width column background: 0 when transparent, else the theme background.
            Modifier background = v75.T(ox4.c(Modifier.Companion, 1.0F), transparent ? 0L : colors.background, wh2.s);
            Arrangement.Vertical arrangement = wh2.c;
            Alignment.Horizontal alignment = e52.u;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // Emits a column layout node inline: while inserting, a node is created from the
            // ComposeUiNode constructor, otherwise the existing node is reused, and then the
            // measure policy, locals, key hash and modifier are applied in that order. The row and
            // text column below repeat this sequence.
            int keyHash = Long.hashCode(composer.U);
            lr3 locals = composer.l();
            Modifier materialized = h26.Q(composer, background);
            composer.d0();
            boolean inserting = composer.T;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Function2 setPolicy = m72.m;
            ie2.z(setPolicy, composer, columnPolicy);
            Function2 setLocals = m72.l;
            ie2.z(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setHash = m72.n;
            ie2.z(setHash, composer, hash);
            ie2.x(composer);
            Function2 setModifier = m72.k;
            ie2.z(setModifier, composer, materialized);
            // The header actions are built once and used by both header variants; they capture the
            // three dialog flags, so they can open the dialogs.
            qo0 headerActions = wh2.H(-1726162271, new HeaderActions(selected, colors, createDialogOpen, renameDialogOpen, confirmDialogOpen, (byte) 5), composer);
            // Compact header: a padded row whose weighted column takes the remaining width for
            // title and subtitle, with the header actions after it.
            if (transparent && selected == null) {
                composer.a0(14143164);
                Modifier rowModifier = pw0.f0(ox4.a, 20.0F, 12.0F, 12.0F, 8.0F);
                Alignment.Vertical rowAlignment = e52.s;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(wh2.a, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.U);
                lr3 rowLocals = composer.l();
                Modifier rowMaterialized = h26.Q(composer, rowModifier);
                composer.d0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                ie2.z(setPolicy, composer, rowPolicy);
                ie2.z(setLocals, composer, rowLocals);
                ix3.y(rowHash, composer, setHash, composer);
                ie2.z(setModifier, composer, rowMaterialized);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                Modifier textModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int textHash = Long.hashCode(composer.U);
                lr3 textLocals = composer.l();
                Modifier textMaterialized = h26.Q(composer, textModifier);
                composer.d0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                ie2.z(setPolicy, composer, textPolicy);
                ie2.z(setLocals, composer, textLocals);
                ix3.y(textHash, composer, setHash, composer);
                ie2.z(setModifier, composer, textMaterialized);
                String title = ab2.D(R.string.palettes_title, composer);
                TextStyle titleStyle = ThemeTokens.titleStyle;
                kf5.b(title, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String subtitle = ab2.D(R.string.palettes_subtitle, composer);
                TextStyle subtitleStyle = ThemeTokens.subtitleStyle;
                kf5.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                // The first p(true) closes the text column node and the second closes the row
                // node.
                composer.p(true);
                headerActions.d(rowScope, composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(14654137);
                String title;
                if (selected != null) {
                    title = selected.name;
                } else {
                    title = null;
                }
                // The header shows the selected palette's name, or the generic palettes title when
                // none is selected; the empty group in the else branch keeps group structure the
                // same on both paths.
                if (title == null) {
                    title = ix3.n(composer, -1107904550, R.string.palettes_title, composer, false);
                } else {
                    composer.a0(-1107905108);
                    composer.p(false);
                }
                // The subtitle switches from the list description to the edit hint once a palette
                // is open.
                String subtitle = selected == null ? ix3.n(composer, -1107901667, R.string.palettes_subtitle, composer, false)
                        : ix3.n(composer, -1107900130, R.string.palettes_edit_hint, composer, false);
                // BackAction captures the selected palette, the model and onBack, so it is rebuilt
                // when any of them changes; (flagsNoModel & 0xe) == 4 means onBack changed.
                boolean backChanged = composer.h(selected) | composer.h(model) | (flagsNoModel & 0xe) == 4;
                Object headerBack = composer.P();
                if (backChanged || headerBack == empty) {
                    headerBack = new BackAction(selected, model, onBack, (byte) 23);
                    composer.k0(headerBack);
                }
                ComposeUtils.titledSection(title, (yz1) headerBack, null, subtitle, headerActions, composer, 24576, 4);
                composer.p(false);
            }
            // The body shows paletteList when nothing is selected and paletteItem for the open
            // palette.
            if (selected == null) {
                composer.a0(15057881);
                List palettes = (List) model.palettes.getValue();
                boolean selectChanged = composer.h(model);
                Object select = composer.P();
                if (selectChanged || select == empty) {
                    select = new ViewModelCallback(model, (byte) 5);
                    composer.k0(select);
                }
                j02 onSelect = (j02) select;
                Object add = composer.P();
                if (add == empty) {
                    // The add action captures only createDialogOpen, so it is created once.
                    add = new StateAction(createDialogOpen, (byte) 3);
                    composer.k0(add);
                }
                paletteList(palettes, onSelect, (yz1) add, composer, 384);
                composer.p(false);
            } else {
                composer.a0(15181044);
                // PaletteCallback is the n02 that paletteItem calls with changed colours; it is
                // rebuilt when the model or the selected palette changes.
                boolean updateChanged = composer.h(model) | composer.h(selected);
                Object update = composer.P();
                if (updateChanged || update == empty) {
                    update = new PaletteCallback(model, selected, (byte) 29);
                    composer.k0(update);
                }
                paletteItem(selected, (n02) update, composer, 8);
                composer.p(false);
            }
            // Closes the outer column node; the dialogs below are composed outside it.
            composer.p(true);
            if ((Boolean) createDialogOpen.getValue()) {
                composer.a0(1977327125);
                Object nameState = composer.P();
                if (nameState == empty) {
                    // The new-name field starts empty; this remembered value lives only while this
                    // branch stays composed.
                    nameState = ub2.C("");
                    composer.k0(nameState);
                }
                h83 newName = (h83) nameState;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateAction(createDialogOpen, (byte) 4);
                    composer.k0(dismiss);
                }
                yz1 onDismiss = (yz1) dismiss;
                qo0 confirmButton = wh2.H(-734017648, new ComposeLambdas(model, newName, createDialogOpen, (byte) 22), composer);
                qo0 dismissButton = wh2.H(1160316238, new StateContent(createDialogOpen, (byte) 5), composer);
                // Each dialog's static content slot is created on first use and cached in
                // PaletteSingletons, so later compositions reuse one instance.
                qo0 staticSlot = PaletteSingletons.createDialogSlot;
                if (staticSlot == null) {
                    StaticContent slotContent = new StaticContent((byte) 18);
                    staticSlot = PaletteSingletons.createDialogSlot = new qo0(-1240317172, false, slotContent);
                }
                eg2.a(onDismiss, confirmButton, null, dismissButton, staticSlot, wh2.H(-293150229, new StateContent(newName, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(1978203557);
                composer.p(false);
            }
            // Rename needs a selected palette as well as the open flag.
            if ((Boolean) renameDialogOpen.getValue() && selected != null) {
                composer.a0(1978271478);
                String paletteId = selected.id;
                boolean open = (Boolean) renameDialogOpen.getValue();
                // The edited name is reseeded from selected.name whenever the palette id or the
                // open flag changes, so each opening starts from the current name.
                boolean keyChanged = composer.f(paletteId) | composer.g(open);
                Object nameState = composer.P();
                if (keyChanged || nameState == empty) {
                    nameState = ub2.C(selected.name);
                    composer.k0(nameState);
                }
                h83 editedName = (h83) nameState;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateAction(renameDialogOpen, (byte) 6);
                    composer.k0(dismiss);
                }
                yz1 onDismiss = (yz1) dismiss;
                qo0 confirmButton = wh2.H(-1443331641, new DialogContent(model, selected, editedName, renameDialogOpen, (byte) 11), composer);
                qo0 dismissButton = wh2.H(-2054600699, new StateContent(renameDialogOpen, (byte) 7), composer);
                qo0 staticSlot = PaletteSingletons.renameDialogSlot;
                if (staticSlot == null) {
                    StaticContent slotContent = new StaticContent((byte) 19);
                    staticSlot = PaletteSingletons.renameDialogSlot = new qo0(1629097539, false, slotContent);
                }
                eg2.a(onDismiss, confirmButton, null, dismissButton, staticSlot, wh2.H(1323463010, new StateContent(editedName, (byte) 8), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(1979116197);
                composer.p(false);
            }
            // The delete-confirm dialog also needs a selected palette; its body is built from that
            // palette by PaletteContent.
            if ((Boolean) confirmDialogOpen.getValue() && selected != null) {
                composer.a0(1979185916);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateAction(confirmDialogOpen, (byte) 16);
                    composer.k0(dismiss);
                }
                yz1 onDismiss = (yz1) dismiss;
                qo0 confirmButton = wh2.H(350853704, new DialogContent((byte) 12, colors, model, selected, confirmDialogOpen), composer);
                qo0 dismissButton = wh2.H(-260415354, new StateContent(confirmDialogOpen, (byte) 9), composer);
                qo0 staticSlot = PaletteSingletons.confirmDialogSlot;
                if (staticSlot == null) {
                    StaticContent slotContent = new StaticContent((byte) 20);
                    staticSlot = PaletteSingletons.confirmDialogSlot = new qo0(-871684412, false, slotContent);
                }
                eg2.a(onDismiss, confirmButton, null, dismissButton, staticSlot, wh2.H(-1177318941, new PaletteContent(selected, (byte) 25), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(1979871109);
                composer.p(false);
            }
        } else {
            composer.V();
            // On a full skip the passed model is kept, so the restart lambda gets the same
            // instance.
            model = viewModel;
        }
        p84 scope = composer.t();
        if (scope != null) {
            // ScreenRecompose stores the original changed and defaults values, so default handling
            // runs again on restart.
            scope.d = new ScreenRecompose(onBack, model, transparent, changed, defaults);
        }
    }

    // First colour of the category's "default" preset, or the fallback colour
    public static final long defaultColor(String category) {
        List all = ColorPalettes.COLOR_NAMES;
        Map presets = (Map) ColorPalettes.PALETTES.get(category);
        if (presets != null) {
            List defaults = (List) presets.get("default");
            if (defaults != null) {
                Long first = (Long) eg0.s0(defaults);
                if (first != null) {
                    return first;
                }
            }
        }
        // Returned when the category has no preset table, no default list, or no first entry in
        // that list.
        return 4281302516L;
    }

    /**
     * Builds a ColorSet from the category's preset table, using each of the light, default and
     * dark lists that is present.
     */
    public static final ColorSet defaultPalette(String category) {
        Long fallback = 4281302516L;
        List all = ColorPalettes.COLOR_NAMES;
        Map presets = (Map) ColorPalettes.PALETTES.get(category);
        if (presets == null) {
            // An unknown category uses gl1.g as its table, so the per-mode lookups below still
            // run.
            presets = gl1.g;
        }
        // A missing mode gets a two-entry list holding the fallback value twice, so both colour
        // slots have a value; each mode falls back on its own.
        List fallbackList = r23.L(new Long[]{fallback, fallback});
        List light = (List) presets.get("light");
        List defaults = (List) presets.get("default");
        List dark = (List) presets.get("dark");
        return new ColorSet(light == null ? fallbackList : light,
                defaults == null ? fallbackList : defaults,
                dark != null ? dark : fallbackList);
    }

    /**
     * Picks the colour list for a mode; "light" and "dark" pick their own lists, and any other
     * string, including "default", picks the defaults list.
     */
    public static final List selectColors(ColorSet colorSet, String mode) {
        List colors;
        if (wh2.i(mode, "light")) {
            colors = colorSet.light;
        } else if (wh2.i(mode, "dark")) {
            colors = colorSet.dark;
        } else {
            colors = colorSet.defaults;
        }
        // An empty mode list is replaced by a list holding only the fallback value, which is why
        // callers can read the first entry without an empty check.
        return colors.isEmpty() ? r23.K(Long.valueOf(4281302516L)) : colors;
    }

    /**
     * Returns a copy of the set with only the list for the given mode replaced; the mode matching
     * follows selectColors, so unrecognised modes write to defaults.
     */
    public static final ColorSet withColors(ColorSet colorSet, String mode, List colors) {
        if (wh2.i(mode, "light")) {
            // The trailing mask marks which fields keep their current value: 6 keeps defaults and
            // dark, 3 keeps light and defaults, and 5 keeps light and dark.
            return ColorSet.copy(colorSet, colors, null, null, 6);
        }
        if (wh2.i(mode, "dark")) {
            return ColorSet.copy(colorSet, null, null, colors, 3);
        }
        return ColorSet.copy(colorSet, null, colors, null, 5);
    }
}
