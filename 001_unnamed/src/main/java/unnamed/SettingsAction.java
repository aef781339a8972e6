/*
 * Turns one typed edit into a new style value. handle reads the fixed mode byte, casts the payload
 * to the type that mode expects, and builds a StyleSpec.copy of the stored settings in which one
 * or two argument slots carry the new value and every other slot holds a placeholder. Each branch
 * passes that copy to the downstream consumer once, synchronously, then returns Unit.INSTANCE and
 * ignores what downstream returned. Modes 0 to 9 and the default are built inline, while modes 10
 * to 28 call private helpers that follow the same pattern. All three fields are fixed at
 * construction, so every call copies from the same starting settings.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Applies one edited setting value to a copy of the current style and passes the
 * updated style downstream. The mode selects which setting the value belongs to.
 */
public final class SettingsAction implements Consumer {

    /**
     * Picks the branch in handle. The values 0 to 28 each have their own case, and every other
     * byte value, including all negative ones, falls into the default branch, which needs a
     * Boolean payload.
     */
    public final byte mode;
    /**
     * Receives every updated StyleSpec, once per handle call and before handle returns. Its return
     * value is always discarded. A null here only shows up as a NullPointerException the first
     * time a branch passes a copy on.
     */
    public final Consumer downstream;
    /**
     * Base for every copy. The field is final and never reassigned, so two successive handle calls
     * on one instance both start from this same snapshot. The second result does not include the
     * first edit unless a new SettingsAction is built around the updated spec.
     */
    public final StyleSpec settings;
    
    /**
     * Stores the three values exactly as given and checks none of them.
     */
    public SettingsAction(byte mode, Consumer downstream, StyleSpec settings) {
        this.mode = mode;
        this.downstream = downstream;
        this.settings = settings;
    }

    /**
     * Runtime type errors surface at the cast in each branch. A wrong payload type throws
     * ClassCastException. A null payload throws NullPointerException in every branch that unboxes
     * a Float, Integer, Long or Boolean. Object-typed payloads such as a Label, String, Shape or
     * List are passed into the copy even when null.
     */
    @Override
    public Object invoke(Object p) {
        Consumer next = this.downstream;
        StyleSpec spec = this.settings;
        // The byte is widened to int before the switch. For example, a mode of -1 stays -1,
        // matches no case and reaches default.
        switch ((int) this.mode) {
            case 0:
                // The raw Float is passed through FloatRanges.coerceAtLeast with a floor of 0.01f,
                // and only that call's result is stored, never the raw edit. Cases 1 to 3 use the
                // same floor.
                float newO = FloatRanges.coerceAtLeast(((Float) p).floatValue(), 0.01f);
                // The 104 positional values are numbered from 0, and value i pairs with bit i % 32
                // of trailing mask i / 32. Here newO is value 50: 50 / 32 = 1 selects the second
                // mask and 50 % 32 = 18 selects its bit. -262145 is ~(1 << 18), with every bit set
                // except that one. The other masks stay at -1, plus 1048575 for the low 20 bits,
                // so only slot 50 is marked. If a value moves to another slot, its bit must move
                // with it.
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        newO, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -262145, -1, 1048575));
                // Unit.INSTANCE is returned whatever downstream did with the copy. The other
                // branches end the same way.
                return Unit.INSTANCE;
            case 1:
                // Same floor as case 0. The value sits one slot later, at 51, so the second mask
                // -524289 clears bit 19 to match.
                float newH = FloatRanges.coerceAtLeast(((Float) p).floatValue(), 0.01f);
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, newH, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -524289, -1, 1048575));
                return Unit.INSTANCE;
            case 2:
                // Slot 52 pairs with bit 20 of the second mask, and -1048577 is ~(1 << 20).
                float newGr = FloatRanges.coerceAtLeast(((Float) p).floatValue(), 0.01f);
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, newGr, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -1048577, -1, 1048575));
                return Unit.INSTANCE;
            case 3:
                // Slot 53 pairs with bit 21, and -2097153 is ~(1 << 21). Cases 0 to 3 therefore
                // fill the four consecutive slots 50 to 53, one per mode, all with the same 0.01f
                // floor.
                float newGs = FloatRanges.coerceAtLeast(((Float) p).floatValue(), 0.01f);
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, newGs, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -2097153, -1, 1048575));
                return Unit.INSTANCE;
            case 4:
                Origin origin = (Origin) p;
                // z is true only for Origin.SOURCE_DERIVED and false for any other origin. It is
                // also false for a null payload, because == compares references without
                // dereferencing.
                boolean z = origin == Origin.SOURCE_DERIVED;
                // Two slots change together here. The flag goes to slot 16, and the first mask
                // -65537 clears bit 16. The origin goes to slot 69, and the third mask -33 clears
                // bit 69 - 64 = 5. Both values come from the same payload, so both bits stay
                // cleared together.
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, z, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, origin,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -65537, -1, -33, 1048575));
                return Unit.INSTANCE;
            case 5:
                // The Integer is stored at slot 70 with no range check. Slot 70 pairs with bit 6
                // of the third mask, and -65 is ~(1 << 6).
                int r = ((Integer) p).intValue();
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        r, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -1, -65, 1048575));
                return Unit.INSTANCE;
            case 6:
                long newLong = ((Long) p).longValue();
                // Besides the Long at slot 37, this branch always writes ColorMode.MONOCHROME at
                // slot 36, so an edit made through mode 6 also sets the color mode. -49 is ~48 and
                // clears bits 4 and 5 of the second mask, one for each of slots 36 and 37.
                ColorMode colorMode = ColorMode.MONOCHROME;
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, colorMode, newLong, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -49, -1, 1048575));
                return Unit.INSTANCE;
            case 7:
                // The annotation goes to slot 45, paired with bit 13 of the second mask via -8193.
                // applyAnnotation (mode 16) takes the same type but writes slot 44, so modes 7 and
                // 16 fill different slots.
                Annotation an = (Annotation) p;
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, an, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -8193, -1, 1048575));
                return Unit.INSTANCE;
            case 8:
                // Stored at slot 71, paired with bit 7 of the third mask via -129. applyLabel
                // (mode 15) writes a Label at slot 60 instead, so these two modes also touch
                // different slots.
                Label x = (Label) p;
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, x, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -1, -129, 1048575));
                return Unit.INSTANCE;
            case 9:
                // Slot 59 is the last value of its row. Since 59 - 32 = 27, the matching second
                // mask is -134217729, which is ~(1 << 27).
                int number = ((Integer) p).intValue();
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, number,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -134217729, -1, 1048575));
                return Unit.INSTANCE;
            // Modes 10 to 28 call helpers that read this.settings and this.downstream directly
            // instead of the locals. Both fields are final, so the effect is the same.
            case 10:
                return applyColumnList(p);
            case 11:
                return applyOpacity(p);
            case 12:
                return applyStrokeWidth(p);
            case 13:
                return applyMarginTop(p);
            case 14:
                return applyPaddingEnd(p);
            case 15:
                return applyLabel(p);
            case 16:
                return applyAnnotation(p);
            case 17:
                return applyMarker(p);
            case 18:
                return applyTitleText(p);
            case 19:
                return applyShape(p);
            case 20:
                return applyColorMode(p);
            case 21:
                return applyDisplayTime(p);
            case 22:
                return applyBorderList(p);
            case 23:
                return applyHeightScale(p);
            case 24:
                return applyWidthScale(p);
            case 25:
                return applyRadius(p);
            case 26:
                return applyElevation(p);
            case 27:
                return applyClampedAlpha(p);
            case 28:
                return applyListToken(p);
            // Reached by every mode outside 0 to 28, so the payload must be a non-null Boolean. It
            // is stored at slot 77, and the third mask -8193 clears bit 77 - 64 = 13.
            default:
                next.handle(StyleSpec.copy(spec,
                        null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                        0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, null, ((Boolean) p).booleanValue(), 0.0f, 0L,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                        false, null, 0.0f, 0.0f,
                        -1, -1, -8193, 1048575));
                return Unit.INSTANCE;
        }
    }
    
    /**
     * Mode 28. The list goes to slot 99, the only slot any branch marks in the fourth mask's
     * range. Since 99 - 96 = 3, the fourth mask becomes 1048575 - 8 = 1048567, while the other
     * three stay -1. Only the List type is checked at runtime, so elements of any type pass
     * through.
     */
    private Object applyListToken(Object r) {
        List list = (List<Object>) r;
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, list,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1, -1, 1048567);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 15. Writes the Label at slot 60, paired with bit 28 of the second mask via -268435457,
     * which is ~(1 << 28).
     */
    private Object applyLabel(Object value) {
        Label x = (Label) value;
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                x, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -268435457, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 10. Stores the list at slot 72, paired with bit 8 of the third mask via -257. It then
     * calls normalize on the copy and sends that result downstream instead of the raw copy. This
     * is the only branch that processes the copy further before passing it on.
     */
    private Object applyColumnList(Object v) {
        List strokes = ((List<?>) v);
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, strokes, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1, -257, 1048575).normalize();
        // updated already holds the normalized spec at this point. Sending the value returned by
        // copy alone would skip that step.
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 11. Unlike modes 0 to 3 and 27, no floor is applied, so zero or negative values reach
     * slot 68 unchanged. Slot 68 pairs with bit 4 of the third mask via -17.
     */
    private Object applyOpacity(Object alpha) {
        float gs = ((Float) alpha).floatValue();
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, gs, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1, -17, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 12. The incoming Float goes unchanged to slot 73, paired with bit 9 of the third mask
     * via -513.
     */
    private Object applyStrokeWidth(Object value) {
        float previousStrokeWidth = ((Float) value).floatValue();
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, previousStrokeWidth, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1, -513, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 13. Stored as given at slot 74, paired with bit 10 via -1025. Modes 12, 13 and 14 fill
     * the consecutive slots 73, 74 and 75.
     */
    private Object applyMarginTop(Object value) {
        float s = ((Float) value).floatValue();
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, s, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1, -1025, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 14. Stored as given at slot 75, paired with bit 11 of the third mask via -2049.
     */
    private Object applyPaddingEnd(Object value) {
        float innerFill = ((Float) value).floatValue();
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, innerFill, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1, -2049, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 22. The list goes to slot 61, paired with bit 29 of the second mask via -536870913.
     * Unlike mode 10, nothing normalizes the copy afterward.
     */
    private Object applyBorderList(Object borders) {
        List<?> list = ((List<?>) borders);
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, list, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -536870913, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 16. Writes the annotation at slot 44, paired with bit 12 of the second mask via -4097,
     * one slot before the slot case 7 uses.
     */
    private Object applyAnnotation(Object value) {
        Annotation an = (Annotation) value;
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, an, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -4097, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 17. The marker goes to slot 39, paired with bit 7 of the second mask via -129. Case 8
     * also uses -129, but in the third position, where it pairs with slot 71. The same number
     * means a different slot depending on which of the four trailing arguments holds it.
     */
    private Object applyMarker(Object value) {
        Marker y = (Marker) value;
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, y,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -129, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 18. Any String, null included, is stored as given at slot 40, paired with bit 8 of the
     * second mask via -257.
     */
    private Object applyTitleText(Object text) {
        String stringValue = (String) text;
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                stringValue, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -257, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 19. The shape goes to slot 41, paired with bit 9 via -513. Modes 17, 18 and 19 fill the
     * consecutive slots 39, 40 and 41.
     */
    private Object applyShape(Object v) {
        Shape t = (Shape) v;
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, t, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -513, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    
    /**
     * Mode 20. Writes the mode at slot 36 and mc at slot 37. Both bits are cleared by -49 even
     * when mc is null, so for any mode other than MONOCHROME the base slot is still marked and
     * carries null.
     */
    private Object applyColorMode(Object v) {
        ColorMode colorMode = (ColorMode) v;
        // Stays null for every mode except MONOCHROME.
        Long mc = null;
        // Monochrome keeps its current base, falling back to the first preset's value
        if (colorMode == ColorMode.MONOCHROME) {
            Long base = this.settings.monochromeBase;
            // For example, a non-null monochromeBase is reused unchanged. A null one is replaced
            // by the baseColor of the first entry in Presets.ALL. The cast throws
            // ClassCastException if that entry is not a Defaults.
            mc = base != null ? base : ((Defaults) Lists.first(Presets.ALL)).baseColor;
        }
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, colorMode, mc, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -49, -1, 1048575);
        downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 21. Builds the same copy as case 6: the Long at slot 37 with ColorMode.MONOCHROME at
     * slot 36, both marked by -49. Modes 6 and 21 stay identical only while both branches are kept
     * in step.
     */
    private Object applyDisplayTime(Object v) {
       long value = ((Long) v).longValue();
       ColorMode colorMode = ColorMode.MONOCHROME;
       StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, colorMode, value, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -49, -1, 1048575);
       this.downstream.handle(updated);
       return Unit.INSTANCE;
    }

    /**
     * Mode 23. The Float is stored as given at slot 62, paired with bit 30 of the second mask via
     * -1073741825, which is ~(1 << 30).
     */
    private Object applyHeightScale(Object v) {
    	float f = ((Float) v).floatValue();
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1073741825, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 24. Slot 63 pairs with bit 31, the sign bit of the second mask. Clearing only that bit
     * from -1 leaves 0x7FFFFFFF, which is written as Integer.MAX_VALUE.
     */
    private Object applyWidthScale(Object p) {
      float wc = ((Float) p).floatValue();
       StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, wc, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, Integer.MAX_VALUE, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 25. Slot 64 is the first slot of the third mask's range, so the mask -2, which is ~1,
     * clears bit 0.
     */
    private Object applyRadius(Object p) {
       float outerFill = ((Float) p).floatValue();
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, outerFill, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1, -2, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 26. Slot 65 pairs with bit 1 of the third mask via -3, which is ~2. Modes 23 to 26 thus
     * fill the consecutive slots 62 to 65.
     */
    private Object applyElevation(Object v) {
       float strokeElevPx = ((Float) v).floatValue();
       StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, strokeElevPx, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -1, -3, 1048575);
       this.downstream.handle(updated);
       return Unit.INSTANCE;
    }

    /**
     * Mode 27. The value goes through FloatRanges.coerceAtLeast with a floor of 1.0f rather than
     * the 0.01f used by modes 0 to 3. The result is stored at slot 47, paired with bit 15 of the
     * second mask via -32769.
     */
    private Object applyClampedAlpha(Object v) {
       float rs = FloatRanges.coerceAtLeast(((Float) v).floatValue(), 1.0f);
        StyleSpec updated = StyleSpec.copy(this.settings,
                null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, false, false, false, false, 0.0f, null, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false,
                0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                null, null, null, null, null, null, null, rs, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null,
                0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L,
                0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f,
                false, null, 0.0f, 0.0f,
                -1, -32769, -1, 1048575);
        this.downstream.handle(updated);
        return Unit.INSTANCE;
    }

}
