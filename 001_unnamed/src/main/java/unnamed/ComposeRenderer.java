/*
 * Renders one of six composable bodies, chosen by a kind tag that is fixed at construction. Each
 * constructor stores its arguments in the shared slots first, second, third, fourth, context and
 * enabled, each in its own order. e switches on kind and casts those slots back to the types that
 * constructor took. Kinds 0, 2 and 5 forward straight to another composable. Kinds 1, 3 and 4
 * build a layout tree inline: every nested row, column or box follows the same emission order, and
 * the whole tree is guarded by composer.S on the low two flag bits.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.tokens.TypographyTokens;

/**
 * The slots are typed Object and reused across kinds, so a slot's meaning depends entirely on
 * kind. Changing which slot a constructor writes means changing the matching case in e as well.
 */
public final class ComposeRenderer implements n02 {
    /**
     * Each constructor sets one value from 0 to 5. Any value other than 0 to 4 reaches the default
     * case, which reads the slots the way the kind 5 constructor wrote them.
     */
    public final byte kind;
    /**
     * Holds the callback each constructor receives: an Action for kinds 0 to 4 and a qo0 for kind
     * 5. e casts it to match.
     */
    public final kotlin.Function context;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: the three strings fill first, second and third in argument order and reach yk.f in
     * that same order.
     */
    public ComposeRenderer(String str, String str2, String str3, boolean z, Action onClick, qo0 content, int i) {
        this.kind = (byte) 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.enabled = z;
        this.context = onClick;
        this.fourth = content;
    }

    /**
     * Kind 3: the list goes to third, and the two strings go to first and second, which e reads as
     * title and subtitle. enabled later selects which preview parameter set is used.
     */
    public ComposeRenderer(boolean z, List list, Action onOpen, vf3 colors, String str, String str2) {
        this.kind = (byte) 3;
        this.enabled = z;
        this.third = list;
        this.context = onOpen;
        this.fourth = colors;
        this.first = str;
        this.second = str2;
    }

    /**
     * Kind 5: slot order differs from parameter order. label lands in fourth and trailing in
     * context, and e reads them back from those same slots.
     */
    public ComposeRenderer(zi5 priceRow, qo0 label, cj5 type, Modifier modifier, boolean z, qo0 trailing, int i) {
        this.kind = (byte) 5;
        this.first = priceRow;
        this.fourth = label;
        this.second = type;
        this.third = modifier;
        this.enabled = z;
        this.context = trailing;
    }

    /**
     * Kind 2: the product modifier goes to first and the shape to third. e hands every stored
     * value to qe1.i.
     */
    public ComposeRenderer(int i, qo0 content, Action onClick, t92 image, Modifier product, Shape visual, boolean z) {
        this.kind = (byte) 2;
        this.context = onClick;
        this.first = product;
        this.enabled = z;
        this.second = image;
        this.third = visual;
        this.fourth = content;
    }

    /**
     * Kind 1: the string in first is the value substituted into the received-status text; it is
     * not the row's title.
     */
    public ComposeRenderer(boolean z, a82 request, Action onRemove, vf3 colors, h83 iconState, String str) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.second = request;
        this.context = onRemove;
        this.third = colors;
        this.fourth = iconState;
        this.first = str;
    }

    /**
     * Kind 4: onChange and params are kept separately so that e can rebuild the remembered change
     * wrapper only when either of them changes.
     */
    public ComposeRenderer(rj1 effect, vf3 colors, j02 onChange, pj1 params, boolean z, Action onDelete) {
        this.kind = (byte) 4;
        this.first = effect;
        this.second = colors;
        this.third = onChange;
        this.fourth = params;
        this.enabled = z;
        this.context = onDelete;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Fetched once and shared by every node emitted below; it is passed to composer.k whenever
        // T is set.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        kotlin.Function context = this.context;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String str4 = (String) first;
                    String str5 = (String) second;
                    String str6 = (String) third;
                    Action onClick = (Action) context;
                    qo0 content = (qo0) fourth;
                    h12 composer = (h12) composerArg;
                    // The flag value handed to yk.f comes from FontMapper.H applied to a fixed
                    // constant, not from flagsArg, so the caller's flags do not reach yk.f.
                    int updatedFlags = FontMapper.H(196609);
                    yk.f(str4, str5, str6, this.enabled, onClick, content, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    a82 request = (a82) second;
                    Action onRemove = (Action) context;
                    vf3 colors = (vf3) third;
                    d25 iconState = (h83) fourth;
                    String received = (String) first;
                    h12 composer = (h12) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Worked example: flags 3 gives S(1, true) and flags 2 gives S(0, false). When
                    // S returns false, the else branch only calls V and none of the row is
                    // emitted.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Outer row, holding the icon box, then a weighted text column, then the
                        // remove button, in that order.
                        Modifier rowModifier = pw0.d0(emptyModifier, 12.0F, 10.0F);
                        Alignment.Vertical centerVertically = e52.s;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(wh2.a, centerVertically, composer, 48);
                        // The key is hashed from the composer's U value before d0 opens the node,
                        // so each nested node below reads its own key at the matching point.
                        int rowKey = Long.hashCode(composer.U);
                        lr3 rowLocals = composer.l();
                        Modifier rowMaterialized = h26.Q(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // The sequence is d0, then k with the node factory if T is set or n0
                        // otherwise, then the setters. Each such opening is matched by a later
                        // p(true) after the node's children.
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setMeasurePolicy = m72.m;
                        // Setter order is measure policy, locals, composite key, then modifier,
                        // with ie2.x called between key and modifier. The nested nodes below keep
                        // this order but pass the key through ix3.y.
                        ie2.z(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = m72.l;
                        ie2.z(setLocals, composer, rowLocals);
                        Integer boxedRowKey = rowKey;
                        Function2 setCompositeKey = m72.n;
                        ie2.z(setCompositeKey, composer, boxedRowKey);
                        ie2.x(composer);
                        Function2 setModifier = m72.k;
                        ie2.z(setModifier, composer, rowMaterialized);
                        // Icon is dimmed when the row is not enabled
                        Modifier iconModifier = v75.Q(n21.o(ox4.i(emptyModifier, 44.0F), qg4.b(12.0F)), enabled ? 1.0F : 0.4F);
                        // Box holding the 44-unit icon, or a 40-unit placeholder when no bitmap is
                        // available.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(e52.m, false);
                        int boxKey = Long.hashCode(composer.U);
                        lr3 boxLocals = composer.l();
                        Modifier boxMaterialized = h26.Q(composer, iconModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, boxPolicy);
                        ie2.z(setLocals, composer, boxLocals);
                        ix3.y(boxKey, composer, setCompositeKey, composer);
                        ie2.z(setModifier, composer, boxMaterialized);
                        // iconState may hold null. In that case icon stays null and the
                        // placeholder branch below runs.
                        vc4 app = (vc4) iconState.getValue();
                        androidx.compose.ui.graphics.ImageBitmap icon;
                        if (app != null) {
                            icon = app.a;
                        } else {
                            icon = null;
                        }
                        Unit iconShown;
                        // Both branches pair a0 with p(false) so the nesting matches whichever
                        // path runs. iconShown records which path was taken so the placeholder
                        // check can follow.
                        if (icon == null) {
                            composer.a0(-2000425698);
                            composer.p(false);
                            iconShown = null;
                        } else {
                            composer.a0(-2000425697);
                            zb2.c(icon, null, ox4.i(emptyModifier, 44.0F), null, composer, 432, 248);
                            composer.p(false);
                            iconShown = unit;
                        }
                        if (iconShown == null) {
                            composer.a0(212568319);
                            // The placeholder is filled with colors.c, the same colour later used
                            // to tint the remove button.
                            BoxKt.Box(v75.T(n21.o(ox4.i(emptyModifier, 40.0F), qg4.b(12.0F)), colors.c, wh2.s), composer, 0);
                        } else {
                            composer.a0(212564568);
                        }
                        // p(false) closes whichever a0 branch ran just above, and the p(true)
                        // after it closes the icon box.
                        composer.p(false);
                        composer.p(true);
                        zb2.f(composer, ox4.i(emptyModifier, 12.0F));
                        // The column's weight of 1 with fill true lets it take the width left
                        // after the icon, the 12-unit zb2.f spacer and the remove button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(wh2.c, e52.u, composer, 0);
                        int columnKey = Long.hashCode(composer.U);
                        lr3 columnLocals = composer.l();
                        Modifier columnMaterialized = h26.Q(composer, weight);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, columnPolicy);
                        ie2.z(setLocals, composer, columnLocals);
                        ix3.y(columnKey, composer, setCompositeKey, composer);
                        ie2.z(setModifier, composer, columnMaterialized);
                        String name = request.b;
                        TextStyle nameStyle = TypographyTokens.INSTANCE.getTitleMedium();
                        kf5.b(name, null, colors.e, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                        String status;
                        // Case table: a stored vc4 with the row disabled gives the not-installed
                        // text. No vc4, or an enabled row, gives the received text formatted with
                        // the string from first. For example, enabled false with a stored vc4
                        // shows not-installed even though the same value drew the icon.
                        if ((vc4) iconState.getValue() != null && !enabled) {
                            status = ix3.n(composer, -412948127, R.string.home_requests_not_installed, composer, false);
                        } else {
                            composer.a0(-412842944);
                            status = FontMapper.E(R.string.home_requests_received, new Object[]{received}, composer);
                            composer.p(false);
                        }
                        TextStyle statusStyle = TypographyTokens.INSTANCE.getBodyMedium();
                        kf5.b(status, null, colors.f, 0L, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960, 110586);
                        composer.p(true);
                        zb2.f(composer, ox4.i(emptyModifier, 8.0F));
                        ImageVector removeIcon = so.A();
                        // The remove label embeds request.b, so each row's action text names its
                        // own request.
                        String removeLabel = FontMapper.E(R.string.home_requests_remove, new Object[]{request.b}, composer);
                        long tint = colors.c;
                        // The remove control uses the ImageVector from so.A, is tinted with
                        // colors.c, calls onRemove and gets the size argument 36.
                        tl5.J(removeIcon, removeLabel, onRemove, null, false, 36.0F, null, new lg0(tint), composer, 196608, 88);
                        // Closes the outer row opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Action onClick = (Action) context;
                    Modifier product = (Modifier) first;
                    t92 image = (t92) second;
                    Shape visual = (Shape) third;
                    qo0 content = (qo0) fourth;
                    h12 composer = (h12) composerArg;
                    // All stored values plus enabled go to qe1.i, with flags again computed by
                    // FontMapper.H from a constant. The argument order here differs from the
                    // constructor's order.
                    qe1.i(FontMapper.H(1572865), content, onClick, composer, image, product, visual, this.enabled);
                    return unit;
                }
            case 3:
                {
                    List list = (List) third;
                    Action onOpen = (Action) context;
                    vf3 colors = (vf3) fourth;
                    String title = (String) first;
                    String subtitle = (String) second;
                    h12 composer = (h12) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Outer column of the card: the list preview first, then a row holding the
                        // text column and the open button.
                        Modifier padded = pw0.c0(emptyModifier, 12.0F);
                        // Column spacing is built from hn with 10 units and an l7 tag of 3; kind 4
                        // builds an identical spacing for its own column.
                        hn spacing = new hn(10.0F, true, new l7((byte) 3));
                        Alignment.Horizontal start = e52.u;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int columnKey = Long.hashCode(composer.U);
                        lr3 columnLocals = composer.l();
                        Modifier columnMaterialized = h26.Q(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setMeasurePolicy = m72.m;
                        ie2.z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = m72.l;
                        ie2.z(setLocals, composer, columnLocals);
                        Integer boxedColumnKey = columnKey;
                        Function2 setCompositeKey = m72.n;
                        ie2.z(setCompositeKey, composer, boxedColumnKey);
                        ie2.x(composer);
                        Function2 setModifier = m72.k;
                        ie2.z(setModifier, composer, columnMaterialized);
                        // enabled picks between two fixed argument sets for tl5.T: 8, 48 and 96
                        // when true, 4, 40 and 84 when false. Both branches pair a0 with p(false),
                        // so the nesting is the same either way.
                        if (enabled) {
                            composer.a0(405524116);
                            tl5.T(list, 8, 48.0F, 96.0F, composer, 3504);
                            composer.p(false);
                        } else {
                            composer.a0(405624308);
                            tl5.T(list, 4, 40.0F, 84.0F, composer, 3504);
                            composer.p(false);
                        }
                        Alignment.Vertical centerVertically = e52.s;
                        Modifier rowPadding = pw0.e0(emptyModifier, 4.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(wh2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.U);
                        lr3 rowLocals = composer.l();
                        Modifier rowMaterialized = h26.Q(composer, rowPadding);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, rowPolicy);
                        ie2.z(setLocals, composer, rowLocals);
                        ix3.y(rowKey, composer, setCompositeKey, composer);
                        ie2.z(setModifier, composer, rowMaterialized);
                        // The weighted text column keeps the open button after it at its own
                        // width.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(wh2.c, start, composer, 0);
                        int textKey = Long.hashCode(composer.U);
                        lr3 textLocals = composer.l();
                        Modifier textMaterialized = h26.Q(composer, weight);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, textPolicy);
                        ie2.z(setLocals, composer, textLocals);
                        ix3.y(textKey, composer, setCompositeKey, composer);
                        ie2.z(setModifier, composer, textMaterialized);
                        // Upper-casing with Locale.ROOT makes the result independent of the device
                        // language; for example, lowercase i never becomes the Turkish dotted
                        // capital.
                        String label = FontMapper.D(R.string.home_continue, composer).toUpperCase(Locale.ROOT);
                        TextStyle labelStyle = TypographyTokens.INSTANCE.getLabelSmall();
                        kf5.b(label, null, colors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        TextStyle titleStyle = TypographyTokens.INSTANCE.getLabelMedium();
                        kf5.b(title, null, colors.e, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                        TextStyle subtitleStyle = TypographyTokens.INSTANCE.getBodyMedium();
                        kf5.b(subtitle, null, colors.f, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                        composer.p(true);
                        zb2.f(composer, ox4.i(emptyModifier, 12.0F));
                        // The button takes the library_hero_open text and onOpen, and sits after a
                        // 12-unit zb2.f spacer.
                        pw0.C(FontMapper.D(R.string.library_hero_open, composer), onOpen, null, false, false, true, composer, 1572864, 60);
                        // These two p(true) calls close the row and then the outer column,
                        // matching the two openings still outstanding.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    rj1 effect = (rj1) first;
                    vf3 colors = (vf3) second;
                    j02 onChange = (j02) third;
                    pj1 params = (pj1) fourth;
                    Action onDelete = (Action) context;
                    h12 composer = (h12) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Effect card: a header row, then the description, then the parameter
                        // editor for the effect's type.
                        Modifier padded = pw0.d0(emptyModifier, 12.0F, 10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(10.0F, true, new l7((byte) 3)), e52.u, composer, 6);
                        int columnKey = Long.hashCode(composer.U);
                        lr3 columnLocals = composer.l();
                        Modifier columnMaterialized = h26.Q(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setMeasurePolicy = m72.m;
                        ie2.z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = m72.l;
                        ie2.z(setLocals, composer, columnLocals);
                        Integer boxedColumnKey = columnKey;
                        Function2 setCompositeKey = m72.n;
                        ie2.z(setCompositeKey, composer, boxedColumnKey);
                        ie2.x(composer);
                        Function2 setModifier = m72.k;
                        ie2.z(setModifier, composer, columnMaterialized);
                        Alignment.Vertical centerVertically = e52.s;
                        // Header row with 8-unit spacing: the effect's icon, the weighted name, an
                        // optional n21.k element, then the delete label.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(8.0F, true, new l7((byte) 3)), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.U);
                        lr3 rowLocals = composer.l();
                        Modifier rowMaterialized = h26.Q(composer, emptyModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setMeasurePolicy, composer, rowPolicy);
                        ie2.z(setLocals, composer, rowLocals);
                        ix3.y(rowKey, composer, setCompositeKey, composer);
                        ie2.z(setModifier, composer, rowMaterialized);
                        // The ImageVector for this effect is drawn at 20 units and tinted with
                        // colors.h, the same colour as the delete label.
                        ImageVector icon = uz5.m(effect);
                        long iconTint = colors.h;
                        pa2.a(icon, null, ox4.i(emptyModifier, 20.0F), iconTint, composer, 432, 0);
                        String name = ke1.t(effect, composer);
                        TextStyle nameStyle = TypographyTokens.INSTANCE.getTitleMedium();
                        long nameColor = colors.e;
                        kf5.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                        // n21.k is emitted only when the card is disabled and pz3.b returns false
                        // for the effect. For example, enabled false with pz3.b false shows it,
                        // while enabled true never does.
                        if (!enabled && !pz3.b(effect)) {
                            composer.a0(1433501504);
                            n21.k(null, composer, 0);
                        } else {
                            composer.a0(1488881354);
                        }
                        composer.p(false);
                        String deleteLabel = FontMapper.D(R.string.effects_delete, composer);
                        TextStyle deleteStyle = TypographyTokens.INSTANCE.getLabelLarge();
                        long deleteColor = colors.h;
                        // onDelete is attached through h26.y inside this label's modifier chain,
                        // so no separate delete button is emitted.
                        kf5.b(deleteLabel, pw0.d0(h26.y(n21.o(emptyModifier, qg4.b(10.0F)), false, null, null, onDelete, 15), 8.0F, 6.0F), deleteColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, deleteStyle, composer, 0, 0, 131064);
                        // Closes the header row; the description that follows is placed directly
                        // in the outer column.
                        composer.p(true);
                        String description = ke1.s(effect, composer);
                        TextStyle descriptionStyle = TypographyTokens.INSTANCE.getBodyMedium();
                        kf5.b(description, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        // A plain | rather than || makes sure both f and h run on every pass. The
                        // wrapper is rebuilt only when one of them reports a change or the slot
                        // still holds Composer.Empty; otherwise the stored instance is reused.
                        boolean inputsChanged = composer.f(onChange) | composer.h(params);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // ru2 wraps onChange and params with tag 23 and becomes the j02 handed
                            // to whichever editor runs below.
                            remembered = new ru2(onChange, params, (byte) 23);
                            composer.k0(remembered);
                        }
                        j02 onParamsChange = (j02) remembered;
                        // Only la4 and v35 effects get an editor, and only the la4 editor receives
                        // !enabled. Any other type takes the last branch, which emits nothing
                        // between its a0 and p(false).
                        if (effect instanceof la4) {
                            composer.a0(374991033);
                            r23.e((la4) effect, onParamsChange, ia4.v, !enabled, composer, 0, 0);
                            composer.p(false);
                        } else if (effect instanceof v35) {
                            composer.a0(374999330);
                            r23.h((v35) effect, onParamsChange, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(375001312);
                            composer.p(false);
                        }
                        // Closes the outer column.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    zi5 priceRow = (zi5) first;
                    qo0 label = (qo0) fourth;
                    cj5 type = (cj5) second;
                    Modifier product = (Modifier) third;
                    qo0 trailing = (qo0) context;
                    h12 composer = (h12) composerArg;
                    // Handles kind 5 and any unknown tag by forwarding to yi5.c with flags from
                    // FontMapper.H of a constant. The slots are read in the order the kind 5
                    // constructor wrote them.
                    int updatedFlags = FontMapper.H(49);
                    yi5.c(priceRow, label, type, product, this.enabled, trailing, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
