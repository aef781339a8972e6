/*
 * Renders one item of a lazy list of regions: a column holding a clickable rounded tile with a
 * numbered label beneath it. The tile shows the item's image when one exists and a small circular
 * swatch in its bottom-end corner, coloured from the sizes map or, failing that, from the region's
 * own colour. The item whose key equals index is drawn as selected, with a tinted background, an
 * accent border and primary text colour. The click handler is a remembered zi built from the item
 * index and onClick.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function4;

public final class RegionItem implements Function4 {

    /**
     * Index of the selected item; each item key is compared against it to choose the selected
     * styling.
     */
    public final int index;

    /**
     * Keyed by item index; a present entry overrides the region colour for the swatch and gives
     * the swatch ring the text colour.
     */
    public final Map sizes;

    public final GlyphSet regions;

    public final ColorPalette colors;

    public final jl3 onClick;

    /**
     * Images read by position; a null result for a position means no image is drawn.
     */
    public final List items;

    public RegionItem(int index, GlyphSet regions, ColorPalette colors, jl3 onClick, List items, Map sizes) {
        this.index = index;
        this.sizes = sizes;
        this.regions = regions;
        this.colors = colors;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Integer key = (Integer) obj2;
        int itemIndex = key.intValue();
        h12 composer = (h12) obj3;
        int changed = ((Integer) obj4).intValue();
        itemScope.getClass();
        // If the caller left the key bits (mask 48) unset, record them from composer.d(itemIndex):
        // 32 when it returns true, 16 otherwise, so changed 0 becomes 32 or 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(itemIndex) ? 32 : 16;
        }
        // When S returns false, V runs and nothing is emitted; the second argument is false only
        // when bits 16 and 128 are set and bit 1 is clear, as for changed 144.
        if (!composer.S(changed & 1, (changed & 145) != 144)) {
            composer.V();
            return Unit.INSTANCE;
        }
        boolean selected = itemIndex == this.index;
        RoundedCornerShape tileShape = qg4.b(18.0F);
        Map map = this.sizes;
        // A stored entry takes precedence; otherwise the colour comes from region itemIndex, and a
        // null region or a null colour leaves swatch null.
        Long stored = (Long) map.get(key);
        ComposeColour swatch;
        if (stored != null) {
            // stored values are packed ARGB ints
            swatch = new ComposeColour(stored.longValue() << 32);
        } else {
            Glyph region = (Glyph) eg0.t0(itemIndex, this.regions.regions);
            if (region != null) {
                Number tint = region.color;
                if (tint != null) {
                    swatch = new ComposeColour(((long) tint.intValue()) << 32);
                } else {
                    swatch = null;
                }
            } else {
                swatch = null;
            }
        }
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new hn(6.0F, true, new l7((byte) 3)), alignment, composer, 54);
        int columnKey = Long.hashCode(composer.U);
        lr3 columnLocals = composer.l();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        composer.d0();
        boolean inserting = composer.T;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // While composer.T is set, k receives the node constructor; otherwise n0 is called; then
        // the measure policy, resolved locals, composite key hash and modifier are set in that
        // order.
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ie2.z(setMeasurePolicy, composer, column);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ie2.z(setLocals, composer, columnLocals);
        Integer columnKeyBoxed = columnKey;
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ie2.z(setCompositeKey, composer, columnKeyBoxed);
        ie2.x(composer);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ie2.z(setModifier, composer, columnModifier);
        Modifier clipped = ClipKt.clip(ox4.i(modifier, 64.0F), tileShape);
        ColorPalette colorPalette = this.colors;
        // Selected tiles use ComposeColour.b(0.14, accent) instead of the card colour.
        long background = selected ? ComposeColour.b(0.14F, colorPalette.accent) : colorPalette.card;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier backed = ComposeShims.background(clipped, background, rectangle);
        Modifier outline;
        // The border is added only for the selected item, using the same rounded shape the
        // background is clipped to.
        if (selected) {
            outline = ComposeShims.border(modifier, 2.0F, colorPalette.accent, tileShape);
        } else {
            outline = modifier;
        }
        Modifier decorated = backed.then(outline);
        jl3 selection = this.onClick;
        // The handler is rebuilt when onClick changed or the key bits equal 32, which the earlier
        // check sets when itemIndex changed or the caller passed directly.
        boolean clickChanged = composer.f(selection) | (changed & 112) == 32;
        Object remembered = composer.P();
        if (clickChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = new zi(itemIndex, selection);
            composer.k0(remembered);
        }
        Modifier clickable = ComposeShims.clickable(decorated, false, null, null, (yz1) remembered, 15);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int boxKey = Long.hashCode(composer.U);
        lr3 boxLocals = composer.l();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
        composer.d0();
        // Same create-or-reuse step as for the column, now for the tile Box.
        if (composer.T) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        ie2.z(setMeasurePolicy, composer, boxPolicy);
        ie2.z(setLocals, composer, boxLocals);
        ix3.y(boxKey, composer, setCompositeKey, composer);
        ie2.z(setModifier, composer, boxModifier);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        ImageBitmap iconDrawable = (ImageBitmap) eg0.t0(itemIndex, this.items);
        // Each branch calls a0 with its own constant and closes with p(false), keeping the image
        // and no-image paths apart by key.
        if (iconDrawable == null) {
            composer.a0(-977948146);
            composer.p(false);
        } else {
            composer.a0(-977948145);
            zb2.c(iconDrawable, null, ox4.i(modifier, 48.0F), null, composer, 432, 248);
            composer.p(false);
        }
        // The swatch dot sits in the bottom-end corner, padded by 5 and clipped to a circle; its
        // fill falls back to textTertiary when swatch is null, and its 1.5 ring uses text when
        // sizes has this key, otherwise card.
        Modifier dot = ox4.i(ComposeShims.padding(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 5.0F), 14.0F);
        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
        long dotColour = swatch != null ? swatch.a : colorPalette.textTertiary;
        BoxKt.Box(ComposeShims.border(ComposeShims.background(ClipKt.clip(dot, circle), dotColour, rectangle), 1.5F, map.containsKey(key) ? colorPalette.text : colorPalette.card, circle), composer, 0);
        // This p(true) pairs with the Box's d0; the one after the label pairs with the Column's.
        composer.p(true);
        // The label shows a one-based number, so item 0 reads as part 1.
        String label = FontMapper.E(R.string.inspector_regions_part, new Object[]{Integer.valueOf(itemIndex + 1)}, composer);
        TextStyle labelStyle = ThemeTokens.subtitleStyle;
        kf5.b(label, null, selected ? colorPalette.text : colorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
