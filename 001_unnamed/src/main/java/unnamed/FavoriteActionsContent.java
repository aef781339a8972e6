/*
 * Supplies one composable body that acts in two ways, depending on which constructor built it. The
 * seven-argument constructor sets variant 0 and stores a preset, a color palette, a menu-state
 * holder and callbacks. For that variant, e lays out a row holding a weighted text column (the
 * preset name and a pluralized count of its overrides), a favorite toggle button and a
 * more-actions button with a dropdown, all in one box. The eight-argument constructor sets variant
 * 1, and e passes its stored values, the composer and computed flags to v75.L. The same generic
 * fields hold different types in each variant, so each constructor and its branch in e must agree
 * on which field holds what.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Map;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.tokens.TypographyTokens;

/**
 * Composable content shared by two call sites. {@code variant} 0 draws the preset header
 * with its favorite and menu actions; any other value delegates to {@code v75.L}.
 */
public final class FavoriteActionsContent implements n02 {
    /**
     * 0 for the header constructor and 1 for the other; e switches on it, and every value other
     * than 0 takes the delegating branch.
     */
    public final byte variant;
    public final Object model;
    /**
     * These fields are typed Object or kotlin.Function because what they hold depends on the
     * variant. In variant 0, detail and handler hold the two menu actions, config holds the
     * palette and state holds the menu-expanded holder; in variant 1 they hold the q65 and the
     * three j02 handlers.
     */
    public final Object detail;
    public final kotlin.Function handler;
    public final Object config;
    public final Object state;
    /**
     * In variant 0, primaryAction is the favorite click and secondaryAction is the menu callback
     * given to the dropdown content; in variant 1, both go straight to v75.L.
     */
    public final yz1 primaryAction;
    public final yz1 secondaryAction;

    /**
     * The three j02 handlers go into handler, config and state in argument order, and the default
     * branch of e reads them back in that same order.
     */
    public FavoriteActionsContent(au2 model, q65 detail, j02 first, j02 second, j02 third, yz1 primaryAction, yz1 secondaryAction, int flags) {
        variant = 1;
        this.model = model;
        this.detail = detail;
        this.handler = first;
        this.config = second;
        this.state = third;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Stores its arguments out of parameter order: firstMenuAction goes into detail and
     * secondMenuAction into handler, which matches the casts in case 0 of e.
     */
    public FavoriteActionsContent(NamedIconStyle preset, yz1 onFavoriteClick, ColorPalette colors, h83 menuExpanded, yz1 menuCallback, yz1 firstMenuAction, yz1 secondMenuAction) {
        variant = 0;
        this.model = preset;
        this.primaryAction = onFavoriteClick;
        this.config = colors;
        this.state = menuExpanded;
        this.secondaryAction = menuCallback;
        this.detail = firstMenuAction;
        this.handler = secondMenuAction;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Fields are copied to locals once, then each branch casts them to the types its own
        // constructor stored.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object config = this.config;
        kotlin.Function handler = this.handler;
        Object detail = this.detail;
        Object model = this.model;
        switch (variant) {
            case 0:
                {
                    NamedIconStyle preset = (NamedIconStyle) model;
                    ColorPalette colors = (ColorPalette) config;
                    h83 menuExpanded = (h83) state;
                    yz1 firstMenuAction = (yz1) detail;
                    yz1 secondMenuAction = (yz1) handler;
                    h12 composer = (h12) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.S gets the low bit of changed and whether the two low bits differ
                    // from 2, so changed = 2 passes 0 and false. The header is emitted only when S
                    // returns true; otherwise composer.V() runs and this call emits no nodes.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The row modifier comes from ox4.g with 56 and pw0.f0 with 14, 8, 8, 8;
                        // the text column, the spacers and both buttons are placed inside this
                        // row.
                        Modifier rowModifier = pw0.f0(ox4.g(ox4.a, 56.0F, 0.0F, 2), 14.0F, 8.0F, 8.0F, 8.0F);
                        Alignment.Vertical verticalAlignment = e52.s;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(wh2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.U);
                        lr3 rowLocals = composer.l();
                        Modifier rowMaterialized = h26.Q(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Every layout node follows the same steps: d0, then either create the
                        // node with k when composer.T reports insertion or reuse it with n0, then
                        // write the policy, locals, key and modifier through the m72 setters. The
                        // nodeFactory and setters captured here are reused for the column and the
                        // box below.
                        composer.d0();
                        boolean inserting = composer.T;
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setPolicy = m72.m;
                        ie2.z(setPolicy, composer, rowPolicy);
                        Function2 setLocals = m72.l;
                        ie2.z(setLocals, composer, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        Function2 setKey = m72.n;
                        ie2.z(setKey, composer, rowKeyBoxed);
                        ie2.x(composer);
                        Function2 setModifier = m72.k;
                        ie2.z(setModifier, composer, rowMaterialized);
                        // Weight 1 with fill true lets the text column take the row width the
                        // spacers and icon buttons leave over, which pushes the buttons to the
                        // row's end.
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
                        ie2.z(setPolicy, composer, columnPolicy);
                        ie2.z(setLocals, composer, columnLocals);
                        // ix3.y writes the column's key through setKey, the same step the row did
                        // inline with ie2.z.
                        ix3.y(columnKey, composer, setKey, composer);
                        ie2.z(setModifier, composer, columnMaterialized);
                        String name = preset.styleName;
                        Object[] pluralArgs = new Object[1];
                        Map repairedApps = preset.overrides;
                        boolean favorite = preset.favorite;
                        TextStyle titleStyle = TypographyTokens.INSTANCE.getTitleMedium();
                        long titleColor = colors.text;
                        long iconBackground = colors.card;
                        // The title uses the preset's styleName, the titleMedium style and the
                        // palette's text color.
                        kf5.b(name, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 0x6000, 0x1BFFA);
                        // The override count is both the plural quantity and the only format
                        // argument, so three overrides give quantity 3 and arguments [3]. An empty
                        // map gives quantity 0.
                        int repairedCount = repairedApps.size();
                        pluralArgs[0] = repairedApps.size();
                        String repairedText = ab2.x(R.plurals.dialogs_repaired_apps, repairedCount, pluralArgs, composer);
                        TextStyle subtitleStyle = TypographyTokens.INSTANCE.getBodyMedium();
                        kf5.b(repairedText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 0x1FFFA);
                        // Closes the column, so the spacers, button and box that follow become
                        // children of the row.
                        composer.p(true);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        zb2.f(composer, ox4.m(baseModifier, 8.0F));
                        ImageVector favoriteIcon;
                        // A favorite preset gets the filled star and any other preset the outlined
                        // one. Each vector is built only while its static holder (w15.a or v15.a)
                        // is null and is then stored there, so later compositions reuse the same
                        // ImageVector.
                        if (favorite) {
                            favoriteIcon = w15.a;
                            if (favoriteIcon == null) {
                                ec2 builder = new ec2("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
                                p05 fill = new p05(-72057594037927936L);
                                lt5 path = new lt5((byte) 11);
                                path.q(12.0F, 17.27F);
                                path.p(4.15F, 2.51F);
                                path.l(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                                path.p(-1.1F, -4.72F);
                                path.p(3.67F, -3.18F);
                                path.l(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                                path.p(-4.83F, -0.41F);
                                path.p(-1.89F, -4.46F);
                                path.l(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                                path.o(9.19F, 8.63F);
                                path.o(4.36F, 9.04F);
                                path.l(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                                path.p(3.67F, 3.18F);
                                path.p(-1.1F, 4.72F);
                                path.l(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                                path.o(12.0F, 17.27F);
                                path.c();
                                // The commands gathered in path.h become one path filled with the
                                // p05 color, and builder.b() then produces the vector.
                                ec2.a(builder, (ArrayList) path.h, 0, fill);
                                favoriteIcon = builder.b();
                                w15.a = favoriteIcon;
                            }
                        } else {
                            favoriteIcon = v15.a;
                            if (favoriteIcon == null) {
                                ec2 builder = new ec2("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
                                p05 fill = new p05(-72057594037927936L);
                                lt5 path = new lt5((byte) 11);
                                path.q(19.65F, 9.04F);
                                path.p(-4.84F, -0.42F);
                                path.p(-1.89F, -4.45F);
                                path.l(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                                path.o(9.19F, 8.63F);
                                path.p(-4.83F, 0.41F);
                                path.l(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                                path.p(3.67F, 3.18F);
                                path.p(-1.1F, 4.72F);
                                path.l(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                                path.p(4.15F, -2.5F);
                                path.p(4.15F, 2.51F);
                                path.l(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                                path.p(-1.1F, -4.73F);
                                path.p(3.67F, -3.18F);
                                path.l(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                                path.c();
                                // After c() ends the first subpath, a new q call starts a second
                                // one, and both go into the same command list.
                                path.q(12.0F, 15.4F);
                                path.p(-3.76F, 2.27F);
                                path.p(1.0F, -4.28F);
                                path.p(-3.32F, -2.88F);
                                path.p(4.38F, -0.38F);
                                path.o(12.0F, 6.1F);
                                path.p(1.71F, 4.04F);
                                path.p(4.38F, 0.38F);
                                path.p(-3.32F, 2.88F);
                                path.p(1.0F, 4.28F);
                                path.o(12.0F, 15.4F);
                                path.c();
                                ec2.a(builder, (ArrayList) path.h, 0, fill);
                                favoriteIcon = builder.b();
                                v15.a = favoriteIcon;
                            }
                        }
                        // The label names the action a click performs: unfavorite for a favorite
                        // preset and favorite otherwise. The tint likewise switches between amber
                        // and the secondary text color.
                        String favoriteText = ab2.D(favorite ? R.string.dialogs_unfavorite : R.string.dialogs_favorite, composer);
                        long tint = favorite ? colors.amber : colors.textSecondary;
                        lg0 tintColor = new lg0(tint);
                        lg0 backgroundColor = new lg0(iconBackground);
                        // The favorite button calls primaryAction, the callback given as
                        // onFavoriteClick; both colors are wrapped in lg0 before they are passed.
                        tl5.J(favoriteIcon, favoriteText, this.primaryAction, null, false, 0.0F, tintColor, backgroundColor, composer, 0, 56);
                        zb2.f(composer, ox4.m(baseModifier, 6.0F));
                        // The box with alignment e52.i is the shared parent of the more-actions
                        // button and the dropdown that h26.g shows.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(e52.i, false);
                        int boxKey = Long.hashCode(composer.U);
                        lr3 boxLocals = composer.l();
                        Modifier boxMaterialized = h26.Q(composer, baseModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(setPolicy, composer, boxPolicy);
                        ie2.z(setLocals, composer, boxLocals);
                        ix3.y(boxKey, composer, setKey, composer);
                        ie2.z(setModifier, composer, boxMaterialized);
                        ImageVector moreIcon = ee2.z();
                        String moreText = ab2.D(R.string.dialogs_more_actions, composer);
                        // Callbacks are cached in the composition so they are created only once.
                        Object openMenu = composer.P();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Remembered values are matched by their position in the composition, so
                        // these two P reads must keep their order. The open and dismiss callbacks
                        // both hold menuExpanded and differ only by their byte tag, 27 and 28.
                        if (openMenu == empty) {
                            openMenu = new dj1(menuExpanded, (byte) 27);
                            composer.k0(openMenu);
                        }
                        tl5.J(moreIcon, moreText, (yz1) openMenu, null, false, 0.0F, null, new lg0(iconBackground), composer, 0x180, 0x78);
                        // expanded is read from menuExpanded each time this body runs and is
                        // passed to h26.g together with the dismiss callback.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composer.P();
                        if (dismissMenu == empty) {
                            dismissMenu = new dj1(menuExpanded, (byte) 28);
                            composer.k0(dismissMenu);
                        }
                        // The dropdown content is a composable lambda keyed by 0xFE19987 that
                        // holds secondaryAction, both menu actions, the palette and menuExpanded;
                        // the dropdown background uses colors.cardRaised.
                        h26.g(expanded, (yz1) dismissMenu, v75.T(baseModifier, colors.cardRaised, wh2.s), null, null, null, 0L, 0.0F,
                                wh2.H(0xFE19987, new as1(this.secondaryAction, firstMenuAction, secondMenuAction, colors, menuExpanded, (byte) 4), composer), composer, 0x30, 0x7F8);
                        // These two closes end the box and then the row, the two nodes still open
                        // at this point.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Casts undo the variant-1 constructor's storage: model to au2, detail to q65,
                    // and handler, config and state to the three j02 handlers in argument order.
                    au2 target = (au2) model;
                    q65 options = (q65) detail;
                    j02 firstHandler = (j02) handler;
                    j02 secondHandler = (j02) config;
                    j02 thirdHandler = (j02) state;
                    h12 composer = (h12) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed to v75.L come from ab2.H applied to the constant 73, not
                    // from changedArg.
                    int updateFlags = ab2.H(73);
                    // primaryAction and secondaryAction fill the last two callback slots, after
                    // the three j02 handlers.
                    v75.L(target, options, firstHandler, secondHandler, thirdHandler, this.primaryAction, this.secondaryAction, composer, updateFlags);
                    return unit;
                }
        }
    }
}
