/*
 * Acts as a two-argument callback whose behaviour is picked by the kind byte that each of its four
 * constructors fixes. The constructors spread their arguments over the shared untyped fields first
 * to seventh plus flag, and e casts them back to the types that kind expects. Kind 0 lays out a
 * recipe JSON editor. Kinds 1 and 2 forward every stored value to RecipeInspector.recipeSection or
 * ga.l with a fixed flags value. Kind 3 lists the actions offered for one library pack entry.
 * Kinds 0 and 3 emit anything only when $composer.S accepts the changed bits, and call V
 * otherwise.
 */
package unnamed;

import android.content.Context;

import com.cyvinix.one4icons.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.Icons;

public final class LibraryPackContent implements n02 {
    /**
     * Chooses the branch in e: the constructors set 0, 1, 2 or 3, and any value other than 0, 1 or
     * 2 takes the default pack-actions branch.
     */
    public final byte kind;

    /**
     * The meaning of first to seventh depends on kind. For example, first holds the recipe JSON
     * string for kinds 0 and 1, a Modifier for kind 2 and a PackageEntry for kind 3, so a field
     * must only be cast as its own branch does.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read as the custom-recipe-selected state in kind 0, passed through unchanged in kinds 1 and
     * 2, and read as the detail-busy state handed to AddToMineAction in kind 3.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 1 stores its arguments in the same order that case 1 passes them to
     * RecipeInspector.recipeSection. The trailing int is not stored, because case 1 computes its
     * flags itself.
     */
    public LibraryPackContent(String first, j02 second, String third, boolean flag, yz1 fourth, yz1 fifth, yz1 sixth, yz1 seventh, int changedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 3 does not fill fields in parameter order: third holds the view model, seventh the
     * Source and second the message callback, matching the casts in the default branch.
     */
    public LibraryPackContent(PackageEntry first, PackLibraryViewModel third, boolean flag, Source seventh, j02 second, h83 fourth, h83 fifth, h83 sixth) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.seventh = seventh;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 2 keeps the values for ga.l, with the lambda in fourth and the Modifier in first. Case
     * 2 reads them back in ga.l's own argument order.
     */
    public LibraryPackContent(yz1 fourth, Modifier first, boolean flag, Shape third, d80 second, n40 seventh, PaddingValues fifth, qo0 sixth, int changedFlags) {
        kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 0 holds the editor inputs: the JSON text in first, its change callback in second, the
     * error text in third, the colour set in seventh, and the mode-change, secondary and apply
     * callbacks in fourth to sixth.
     */
    public LibraryPackContent(boolean flag, String first, j02 second, String third, vf3 seventh, yz1 fourth, yz1 fifth, yz1 sixth) {
        kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * a is the composer for every kind. b is read as the changed-bits Integer only by kinds 0 and
     * 3. Kinds 1 and 2 ignore b and use ab2.H on a constant instead. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object e(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Recipe JSON editor: mode header, text field, error line and action row
                String finalRecipeJson = (String) first;
                j02 finalOnRecipeJsonChange = (j02) second;
                String finalError = (String) third;
                vf3 finalColors = (vf3) seventh;
                yz1 finalOnModeChange = (yz1) fourth;
                yz1 finalSecondaryAction = (yz1) fifth;
                yz1 finalApplyAction = (yz1) sixth;
                h12 $composer = (h12) a;
                int $changed = (Integer) b;
                // S is given bit 0 of $changed and whether bits 0 and 1 together differ from 2.
                // For example, $changed = 2 gives S(0, false). When S returns false, only V is
                // called at the end of the branch.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Column setup: the measure policy, hash, locals and modifier are read before
                    // d0 starts the node. When $composer.T is set, the node is created through the
                    // ComposeUiNode constructor factory; otherwise n0 is called.
                    MeasurePolicy header = ColumnKt.columnMeasurePolicy(new hn(12.0F, true, new l7((byte) 3)), e52.u, $composer, 6);
                    int headerHash = Long.hashCode($composer.U);
                    lr3 headerLocals = $composer.l();
                    Modifier headerModifier = h26.Q($composer, Modifier.Companion);
                    $composer.d0();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if ($composer.T) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    // The four setters are applied in a fixed order: policy, locals, hash, then
                    // ie2.x, then modifier. The row at 224 repeats this order, with ix3.y applying
                    // the hash.
                    Function2 setPolicy = m72.m;
                    ie2.z(setPolicy, $composer, header);
                    Function2 setLocals = m72.l;
                    ie2.z(setLocals, $composer, headerLocals);
                    Function2 setHash = m72.n;
                    ie2.z(setHash, $composer, Integer.valueOf(headerHash));
                    ie2.x($composer);
                    Function2 setModifier = m72.k;
                    ie2.z(setModifier, $composer, headerModifier);
                    boolean finalIsCustomSelected = flag;
                    SettingsItems.group(null, null, wh2.H(1422585683, new RecipeModeContent(finalIsCustomSelected, finalOnModeChange), $composer), $composer, 390);
                    // The text field and the secondary button are enabled only when custom mode is
                    // not selected.
                    boolean editable = !finalIsCustomSelected;
                    Modifier finalRecipeJsonModifier = ox4.a;
                    qo0 finalRecipeFieldLabel = UiSingletons.recipeFieldLabel;
                    // The label content is built on the first call only and kept in UiSingletons,
                    // so later calls reuse the same qo0 instance. The placeholder and the button
                    // content below follow the same pattern.
                    if (finalRecipeFieldLabel == null) {
                        StaticTextContent labelContent = new StaticTextContent((byte) 5);
                        finalRecipeFieldLabel = UiSingletons.recipeFieldLabel = new qo0(496559544, false, labelContent);
                    }
                    qo0 finalRecipeFieldPlaceholder = UiSingletons.recipeFieldPlaceholder;
                    if (finalRecipeFieldPlaceholder == null) {
                        StaticTextContent placeholderContent = new StaticTextContent((byte) 6);
                        finalRecipeFieldPlaceholder = UiSingletons.recipeFieldPlaceholder = new qo0(944675129, false, placeholderContent);
                    }
                    m53.a(finalRecipeJson, finalOnRecipeJsonChange, finalRecipeJsonModifier, editable, null, finalRecipeFieldLabel, finalRecipeFieldPlaceholder, null, null, false, null, null, null, false, 8, 3, null, null, $composer, 14156160, 905969664, 7601968);
                    // Each branch opens with a0 and its own integer and closes with p(false), so
                    // both branches leave the group nesting balanced. The error text is drawn in
                    // finalColors.j with the body-medium typography.
                    if (finalError != null) {
                        $composer.a0(1689851324);
                        TextStyle errorStyle = TypographyTokens.INSTANCE.getBodyMedium();
                        kf5.b(finalError, null, finalColors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 131066);
                        $composer.p(false);
                    } else {
                        $composer.a0(1690007440);
                        $composer.p(false);
                    }
                    // The action row reuses finalRecipeJsonModifier (ox4.a) as its modifier, the
                    // same one given to the text field.
                    MeasurePolicy body = RowKt.rowMeasurePolicy(new hn(10.0F, true, new l7((byte) 3)), e52.s, $composer, 54);
                    int bodyHash = Long.hashCode($composer.U);
                    lr3 bodyLocals = $composer.l();
                    Modifier bodyModifier = h26.Q($composer, finalRecipeJsonModifier);
                    $composer.d0();
                    if ($composer.T) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ie2.z(setPolicy, $composer, body);
                    ie2.z(setLocals, $composer, bodyLocals);
                    ix3.y(bodyHash, $composer, setHash, $composer);
                    ie2.z(setModifier, $composer, bodyModifier);
                    qo0 finalButtonContent = UiSingletons.recipeButtonContent;
                    if (finalButtonContent == null) {
                        StaticLabelContent buttonLabel = new StaticLabelContent((byte) 3);
                        finalButtonContent = UiSingletons.recipeButtonContent = new qo0(-265980911, false, buttonLabel);
                    }
                    ga.t(finalSecondaryAction, null, editable, null, null, null, finalButtonContent, $composer, 805306368, 506);
                    // A weight-1 filling LayoutWeightElement goes to zb2.f between the secondary
                    // and apply buttons.
                    zb2.f($composer, new LayoutWeightElement(1.0F, true));
                    // Apply is enabled only when custom mode is off and c55.p0 returns false for
                    // the current JSON. finalIsCustomSelected is also passed as the fifth
                    // argument.
                    ActionButtons.primary(ab2.D(R.string.inspector_recipe_apply_json, $composer), finalApplyAction, null, !finalIsCustomSelected && !c55.p0(finalRecipeJson), finalIsCustomSelected, true, $composer, 1572864, 36);
                    // The two p(true) calls close the row and then the column, the reverse of the
                    // order they were opened.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h12 $composer = (h12) a;
                // b is not read here. The flags come from ab2.H on a constant, and the eight
                // fields are cast back in the kind-1 constructor's parameter order.
                int flags = ab2.H(12582961);
                RecipeInspector.recipeSection((String) first, (j02) second, (String) third, flag, (yz1) fourth, (yz1) fifth, (yz1) sixth, (yz1) seventh, $composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                h12 $composer = (h12) a;
                // Same pattern as case 1: fixed flags from ab2.H, with the stored values reordered
                // to ga.l's parameter list.
                int flags = ab2.H(805306375);
                ga.l((yz1) fourth, (Modifier) first, flag, (Shape) third, (d80) second, (n40) seventh, (PaddingValues) fifth, (qo0) sixth, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Actions offered for a library pack
                PackageEntry entry = (PackageEntry) first;
                PackSource finalStatus = entry.getKind();
                Set finalRawTags = entry.tags;
                PackLibraryViewModel finalRepository = (PackLibraryViewModel) third;
                Source finalSource = (Source) seventh;
                j02 finalShowMessage = (j02) second;
                h83 finalPendingTransition = (h83) fourth;
                h83 finalBusyPack = (h83) fifth;
                h83 finalPendingStyleDelete = (h83) sixth;
                h12 $composer = (h12) a;
                int $changed = (Integer) b;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    String key = entry.getSrcPkg();
                    // Every remembered action below is rebuilt when its checks report a change or
                    // when the slot read by P() still holds this empty marker, meaning nothing has
                    // been stored there yet.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Add, copy, rename and original-name items appear only for INSTALLED entries.
                    // Any other status falls through to just the hide item at the end.
                    if (finalStatus == PackSource.INSTALLED) {
                        $composer.a0(1365160653);
                        // A CopyProgress stored under the entry's source package marks a copy in
                        // progress. Its done and total fill the progress text.
                        Map finalPreviews = finalRepository.copyProgress();
                        Context finalContext = finalRepository.context;
                        CopyProgress finalPreview = (CopyProgress) finalPreviews.get(key);
                        // The add item is offered only when the entry's tags lack "copy". While a
                        // copy runs, its subtitle shows the done/total progress.
                        if (!finalRawTags.contains("copy")) {
                            $composer.a0(736778575);
                            String finalTitleAssets = ab2.D(R.string.library_pack_add_mine, $composer);
                            String finalNameAssets;
                            if (finalPreview != null) {
                                $composer.a0(736782341);
                                finalNameAssets = ab2.E(R.string.library_pack_copying, new Object[]{finalPreview.done, finalPreview.total}, $composer);
                                $composer.p(false);
                            } else {
                                finalNameAssets = ix3.n($composer, 736785770, R.string.library_pack_add_mine_body, $composer, false);
                            }
                            // The icon vector is built on the first use only and stored in qe1.g,
                            // so later compositions skip rebuilding the path.
                            ImageVector finalIconAssets = qe1.g;
                            if (finalIconAssets == null) {
                                ec2 builder = new ec2("Rounded.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                p05 fill = new p05(-72057594037927936L);
                                lt5 path = xl2.f(3.0F, 6.0F);
                                path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.w(13.0F);
                                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.n(13.0F);
                                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.t(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.o(5.0F, 20.0F);
                                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.o(4.0F, 7.0F);
                                path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                ix3.A(path, 20.0F, 2.0F, 8.0F, 2.0F);
                                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.w(12.0F);
                                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.n(12.0F);
                                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.o(22.0F, 4.0F);
                                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.c();
                                path.q(18.0F, 11.0F);
                                path.n(-3.0F);
                                path.w(3.0F);
                                path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.t(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.w(-3.0F);
                                path.n(-3.0F);
                                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.t(0.45F, -1.0F, 1.0F, -1.0F);
                                path.n(3.0F);
                                path.o(13.0F, 6.0F);
                                path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.t(1.0F, 0.45F, 1.0F, 1.0F);
                                path.w(3.0F);
                                path.n(3.0F);
                                path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.t(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.c();
                                ec2.a(builder, (ArrayList) path.h, 0, fill);
                                finalIconAssets = builder.b();
                                qe1.g = finalIconAssets;
                            }
                            yz1 finalOnAdd;
                            // While a copy runs, the add item gets a null click action. Otherwise
                            // an AddToMineAction is remembered.
                            if (finalPreview != null) {
                                $composer.a0(1365677670);
                                $composer.p(false);
                                finalOnAdd = null;
                            } else {
                                $composer.a0(1365700456);
                                boolean finalDetailBusy = flag;
                                // The non-short-circuit | makes every check call run whatever
                                // earlier ones return. Only the busy flag, source, entry and
                                // message callback are compared.
                                boolean addInvalid = $composer.g(finalDetailBusy) | $composer.h(finalSource) | $composer.h(entry) | $composer.f(finalShowMessage);
                                Object addCached = $composer.P();
                                if (addInvalid || addCached == empty) {
                                    addCached = new AddToMineAction(finalDetailBusy, finalSource, entry, finalShowMessage, finalPendingTransition, finalBusyPack);
                                    $composer.k0(addCached);
                                }
                                finalOnAdd = (yz1) addCached;
                                $composer.p(false);
                            }
                            SettingsItems.item(finalTitleAssets, null, finalNameAssets, finalIconAssets, null, finalOnAdd, false, $composer, 0, 82);
                            $composer.p(false);
                        } else {
                            $composer.a0(1366121963);
                            $composer.p(false);
                        }
                        // During a copy, a keep-copy item shows progress with no click action.
                        // Otherwise the choice depends on whether the copy folder holds a
                        // pack.json file.
                        if (finalPreview != null) {
                            $composer.a0(736807443);
                            SettingsItems.item(ab2.D(R.string.library_pack_keep_copy, $composer), null, ab2.E(R.string.library_pack_copying, new Object[]{finalPreview.done, finalPreview.total}, $composer), m53.D(), null, null, false, $composer, 0, 114);
                            $composer.p(false);
                        } else {
                            String it = entry.copyFolder;
                            // When entry.copyFolder is null, the folder name is derived from the
                            // source package and the view model's origin key.
                            String name = it == null ? IconPackStore.copyFolderName(key, finalRepository.originKey(entry)) : it;
                            if (new File(IconPackStore.packDir(finalContext, name), "pack.json").isFile()) {
                                $composer.a0(736818117);
                                String finalTitleAssets2 = ab2.D(R.string.library_pack_remove_copy, $composer);
                                // The remove-copy subtitle switches to the copy-only wording when
                                // the entry itself carries the "copy" tag.
                                String finalNameAssets2 = ab2.D(finalRawTags.contains("copy") ? R.string.library_pack_remove_copy_only_body : R.string.library_pack_remove_copy_body, $composer);
                                ImageVector cachedRemoveIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                                boolean removeInvalid = $composer.h(finalRepository) | $composer.h(entry);
                                Object removeCached = $composer.P();
                                if (removeInvalid || removeCached == empty) {
                                    // Byte 0 is the LibraryPackTask variant used for remove-copy.
                                    // Bytes 1, 2 and 3 serve keep-copy, original-name and hide.
                                    removeCached = new LibraryPackTask(finalRepository, entry, finalPendingTransition, (byte) 0);
                                    $composer.k0(removeCached);
                                }
                                SettingsItems.item(finalTitleAssets2, null, finalNameAssets2, cachedRemoveIcon, null, (yz1) removeCached, false, $composer, 0, 82);
                                $composer.p(false);
                            } else if (finalRawTags.contains("own export") || IconPackStore.isOwnExport(finalContext, key)) {
                                $composer.a0(736840504);
                                String str3 = ab2.D(R.string.library_pack_keep_copy, $composer);
                                String finalNameAssets3 = ab2.D(R.string.library_pack_keep_copy_body, $composer);
                                ImageVector cachedKeepIcon = m53.D();
                                boolean keepInvalid = $composer.h(finalRepository) | $composer.h(entry);
                                Object keepCached = $composer.P();
                                if (keepInvalid || keepCached == empty) {
                                    keepCached = new LibraryPackTask(finalRepository, entry, finalPendingTransition, (byte) 1);
                                    $composer.k0(keepCached);
                                }
                                SettingsItems.item(str3, null, finalNameAssets3, cachedKeepIcon, null, (yz1) keepCached, false, $composer, 0, 82);
                                $composer.p(false);
                            } else {
                                $composer.a0(1367637739);
                                $composer.p(false);
                            }
                        }
                        // Rename shows entry.name as its subtitle. Its DispatchTask is compared
                        // only on entry, although it also captures the pending-transition and
                        // pending-style-delete holders.
                        String str4 = ab2.D(R.string.library_pack_rename, $composer);
                        String finalNameAssets4 = entry.name;
                        ImageVector finalTitleAssets4 = UiSingletons.renameIcon();
                        boolean renameInvalid = $composer.h(entry);
                        Object renameCached = $composer.P();
                        if (renameInvalid || renameCached == empty) {
                            renameCached = new DispatchTask(entry, finalPendingTransition, finalPendingStyleDelete, (byte) 12);
                            $composer.k0(renameCached);
                        }
                        SettingsItems.item(str4, null, finalNameAssets4, finalTitleAssets4, null, (yz1) renameCached, false, $composer, 0, 82);
                        if (finalStatus == PackSource.INSTALLED) {
                            String originalKey = finalRepository.originKey(entry);
                            // Reads the private "library-packs-v1" preferences. The key is
                            // assembled by ix3.q from "name:", the source package, "|" and the
                            // origin key, and a missing key yields null.
                            String string = finalContext.getApplicationContext().getSharedPreferences("library-packs-v1", 0)
                                    .getString(ix3.q("name:", key, "|", originalKey), null);
                            // Only offered when a non-blank original name was saved
                            if ((string != null && !c55.p0(string) ? string : null) != null) {
                                $composer.a0(1368071088);
                                String str5 = ab2.D(R.string.library_pack_original_name, $composer);
                                ImageVector finalTitleAssets5 = e53.m();
                                boolean originalInvalid = $composer.h(finalRepository) | $composer.h(entry);
                                Object originalCached = $composer.P();
                                if (originalInvalid || originalCached == empty) {
                                    originalCached = new LibraryPackTask(finalRepository, entry, finalPendingTransition, (byte) 2);
                                    $composer.k0(originalCached);
                                }
                                // Unlike the other items, the original-name item passes null as
                                // its subtitle and 86 as the last argument.
                                SettingsItems.item(str5, null, null, finalTitleAssets5, null, (yz1) originalCached, false, $composer, 0, 86);
                                $composer.p(false);
                            } else {
                                $composer.a0(1368435307);
                                $composer.p(false);
                            }
                        } else {
                            $composer.a0(1368435307);
                            $composer.p(false);
                        }
                        $composer.p(false);
                    } else {
                        $composer.a0(1368449195);
                        $composer.p(false);
                    }
                    // The hide item is emitted for every status once S passes, because it sits
                    // outside the INSTALLED block.
                    String finalTitleAssets6 = ab2.D(R.string.library_pack_hide, $composer);
                    String finalNameAssets6 = ab2.D(R.string.library_pack_hide_body, $composer);
                    ImageVector finalIconAssets4 = w15.s();
                    boolean hideInvalid = $composer.h(finalRepository) | $composer.h(entry);
                    Object hideCached = $composer.P();
                    if (hideInvalid || hideCached == empty) {
                        hideCached = new LibraryPackTask(finalRepository, entry, finalPendingTransition, (byte) 3);
                        $composer.k0(hideCached);
                    }
                    SettingsItems.item(finalTitleAssets6, null, finalNameAssets6, finalIconAssets4, null, (yz1) hideCached, false, $composer, 0, 82);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
