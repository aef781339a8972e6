/*
 * Packs four Compose item-content lambdas and one icon-export callback into a single
 * three-argument function: the byte kind picks the branch, and the three stored objects are cast
 * to that branch's inputs. Kinds 0 to 3 take a layout scope, a UiComposer and an Integer flag
 * word. Each of them checks shouldExecute, emits or reuses UI nodes, caches callbacks through
 * rememberedValue and updateRememberedValue keyed on changed checks, and returns Unit. Any other
 * kind writes PNG bytes under a directory, keeps a running byte total in a shared LongRef and
 * appends a snapshot/file pair to a shared list.
 */
package unnamed;

import kotlin.Pair;
import com.cyvinix.one4icons.R;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch of invoke, while first, second and third hold that branch's captured
     * inputs. For kind 0 they are the chip list, the palette and the selection callback; for the
     * default branch they are the running byte counter, the output directory and the result list.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor: callers must store objects of the types the chosen kind casts to, or
     * invoke throws ClassCastException.
     */
    public ComposeLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 3, with the palette in second and the label in third, which is the order case
     * 3 reads them back.
     */
    public ComposeLambda2(Action action, String label, ColorPalette palette) {
        this.kind = 3;
        this.first = action;
        this.third = label;
        this.second = palette;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        try {
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier.Companion companion = Modifier.Companion;
            Object emptyModifier = SlotMarkers.EMPTY;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Every kind value outside 0 to 3 lands in default and is handled as the icon-export
            // callback.
            switch (this.kind) {
                case 0: {
                    List errors = (List) this.first;
                    ColorPalette palette = (ColorPalette) this.second;
                    long accentColor = palette.accent;
                    OneArgFunction onSelect = (OneArgFunction) this.third;
                    FlowRowScope scope = (FlowRowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    // When shouldExecute declines, skipToGroupEnd keeps the previously emitted
                    // group instead of rebuilding it; the same gate guards kinds 1 to 3.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ListIterator iterator = errors.listIterator(0);
                        // Runs once per option and leaves only through the return once the
                        // iterator is exhausted, so an empty list emits nothing and returns Unit
                        // at once.
                        while (true) {
                            ListIterator items = (ListIterator) iterator;
                            if (!items.hasNext()) {
                                return unit;
                            }
                            ChipOption option = (ChipOption) items.next();
                            Modifier clipped = ClipKt.clip(companion, qg4.b(14.0F));
                            boolean selected = option.selected;
                            // Selected chips get the full accent colour and unselected ones the
                            // same accent at 0.18 alpha; the background, icon tint and label
                            // colour all key off option.selected.
                            Modifier background = ComposeShims.background(clipped, selected ? palette.accent : ColorUtils.withAlpha(0.18F, accentColor), RectangleShapeKt.getRectangleShape());
                            boolean changed = composer.changed(onSelect) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            // SlotMarkers.EMPTY is what rememberedValue yields when nothing is
                            // stored yet. The click lambda is rebuilt only then or when onSelect
                            // or the option changed; otherwise the cached instance is reused
                            // across recompositions.
                            if (changed || remembered == emptyModifier) {
                                remembered = new BoundLambda(onSelect, option, (byte) 24);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier padded = PaywallUiHelpers.padding(ComposeShims.clickable(background, false, null, null, (Action) remembered, 15), 8.0F, 6.0F, 10.0F, 6.0F);
                            l7 alignment = new l7((byte) 3);
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(new hn(6.0F, true, alignment), Alignment.Companion.getCenterVertically(), composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals locals = composer.currentLocals();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                            ComposeUiNode.Companion.getClass();
                            // Node emission order: start a reusable node, then create it when the
                            // composer is inserting or reuse the existing one otherwise. Measure
                            // policy, composition locals, key hash and modifier are applied before
                            // the icon and label children, and endNode closes the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer hashCode2 = Integer.valueOf(hashCode);
                            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode2);
                            ie2.x(composer);
                            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            ImageVector icon = option.icon;
                            long tint = selected ? palette.onAccent : accentColor;
                            IconView.draw(icon, null, ComposeShims.size(companion, 16.0F), tint, composer, 432, 0);
                            String label = option.label;
                            TextStyle style = ThemeTokens.labelStyle;
                            kf5.b(label, null, selected ? palette.onAccent : palette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.endNode(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                case 1: {
                    List list = (List) this.first;
                    String selected = (String) this.second;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Projects each OptionEntry to its label in list order, so index i of
                        // labels corresponds to element i of list.
                        ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((OptionEntry) iterator.next()).label);
                        }
                        // rememberedValue is read twice in succession, once per cached lambda:
                        // first the ListLambda keyed on list, then the StateLambda keyed on state.
                        // Reordering these two blocks would swap which cached object each cast
                        // receives.
                        boolean listChanged = composer.changedInstance(list);
                        Object remembered = composer.rememberedValue();
                        if (listChanged || remembered == emptyModifier) {
                            remembered = new ListLambda(list, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction toOption = (OneArgFunction) remembered;
                        boolean stateChanged = composer.changed(state);
                        Object rememberedSetter = composer.rememberedValue();
                        if (stateChanged || rememberedSetter == emptyModifier) {
                            rememberedSetter = new StateLambda(state, (byte) 24);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        PaywallUiHelpers.optionSelector(labels, selected, toOption, (OneArgFunction) rememberedSetter, null, null, composer, 0, 48);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                case 2: {
                    PackageEntry item = (PackageEntry) this.first;
                    LibraryState library = (LibraryState) this.second;
                    OneArgFunction onAction = (OneArgFunction) this.third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Per-item lookups by item.id fall back when absent: no list gives
                        // EmptyCollections.LIST and no save state gives SaveState.NONE, so
                        // paletteSection gets a non-null value for both.
                        String value = (String) library.selection.getValue();
                        List list = (List) library.itemLists().get(item.id);
                        if (list == null) {
                            list = EmptyCollections.LIST;
                        }
                        SaveState saveState = (SaveState) library.saveStates().get(item.id);
                        if (saveState == null) {
                            saveState = SaveState.NONE;
                        }
                        // The action lambda binds onAction to this item and is rebuilt when either
                        // differs from the last composition.
                        boolean changed = composer.changed(onAction) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyModifier) {
                            remembered = new PairLambda(onAction, item, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.paletteSection(item, value, list, saveState, (Action) remembered, null, composer, 8);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                case 3: {
                    Action action = (Action) this.first;
                    String title = (String) this.third;
                    ColorPalette palette = (ColorPalette) this.second;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Header row: a back icon button wired to action, a 12-unit spacer, then
                        // the title in the palette's text colour. Unlike kind 0, it uses the bare
                        // Modifier.Companion and start arrangement.
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashCode2 = Integer.valueOf(hashCode);
                        ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode2);
                        ie2.x(composer);
                        ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ComposeUtils.iconButton(PaywallUiHelpers.backIcon(), FontMapper.stringResource(R.string.action_back, composer), action, null, false, 0.0F, null, null, composer, 0, 248);
                        zb2.f(composer, ComposeShims.width(companion, 12.0F));
                        TextStyle style = ThemeTokens.titleStyle;
                        kf5.b(title, null, palette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endNode(true);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                default: {
                    // p1 is only checked to be a non-null Integer, p2 supplies the component id
                    // and p3 holds the encoded image bytes.
                    Ref.LongRef counter = (Ref.LongRef) this.first;
                    File file = (File) this.second;
                    ArrayList results = (ArrayList) this.third;
                    ((Integer) p1).getClass();
                    IconQuery info = (IconQuery) p2;
                    byte[] imageBytes = (byte[]) p3;
                    info.getClass();
                    String id = info.componentId;
                    imageBytes.getClass();
                    // Per-image cap of 2097152 bytes (2 MiB). A larger image fails the requirement
                    // (IllegalArgumentException), and the counter is left unchanged.
                    if (imageBytes.length <= 2097152) {
                        long total = counter.element;
                        // Running cap of 134217728 bytes (128 MiB) across all calls sharing this
                        // counter. For example, a counter of 134000000 plus a 500000-byte image
                        // gives 134500000, which is over the cap, so the image is neither counted
                        // nor written and FALSE is returned.
                        if (imageBytes.length + total <= 134217728L) {
                            // The counter grows before the file is written, so a write that throws
                            // still leaves these bytes counted.
                            counter.element = total + imageBytes.length;
                            byte[] idBytes = id.getBytes(TextCharsets.DEFAULT);
                            idBytes.getClass();
                            byte[] idDigest = MessageDigest.getInstance("SHA-256").digest(idBytes);
                            idDigest.getClass();
                            // The file name comes from the SHA-256 of the component id, joined
                            // into text and cut to its first 40 characters, so the same id maps to
                            // the same relative path.
                            String path = PathJoiner.concat("icons/", StringUtils.take(40, ByteArrayUtils.joinToString(idDigest, "", new qc3((byte) 1), 30)), ".png");
                            File target = new File(file, path);
                            // Creates any missing directories between the output directory and the
                            // file.
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileIo.writeBytes(target, imageBytes);
                            byte[] imageDigest = MessageDigest.getInstance("SHA-256").digest(imageBytes);
                            imageDigest.getClass();
                            // A second SHA-256, this one over the image bytes, goes into the
                            // snapshot with the id and the relative path, while the pair also
                            // carries the absolute File.
                            String imageHash = ByteArrayUtils.joinToString(imageDigest, "", new qc3((byte) 1), 30);
                            IconSnapshot snapshot = new IconSnapshot(id, path, imageHash);
                            results.add(new Pair(snapshot, target));
                            return true;
                        }
                        Boolean bool = Boolean.FALSE;
                        return bool;
                    } else {
                        vs1.j("Rendered icon is too large");
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares the checked NoSuchAlgorithmException, which
            // invoke cannot declare, so every Throwable passes through rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
