/*
 * Turns one incoming value into a new IconEditorState and passes it on. f switches on the byte
 * mode fixed at construction and casts the argument to the type that mode expects. Most branches
 * then call IconEditorState.copy on baseStyle with that value in one argument and zero, false or
 * null in every other. Modes 11 to 28 go to private setters, modes 0 to 10 are built inline, and
 * every other byte takes the Boolean default branch. Each call starts again from the same
 * baseStyle, hands the result to next.f and returns yo5.a, keeping nothing for the next call.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Copies the base state with one edited value, picked by {@code mode}, and hands the copy to {@code next}.
 */
public class StyleUpdateCallback implements ResultCallback {
    /**
     * Set once in the constructor and read only by f. As a byte it can hold -128 to 127, and every
     * value outside 0 to 28 falls to the default branch; for example, 29 and -1 both make f read
     * the argument as a Boolean.
     */
    public final byte mode;
    /**
     * Receives every state built here. The constructor does not reject a null value, so a null
     * only fails, with a NullPointerException, when f first calls next.f.
     */
    public final j02 next;
    /**
     * The state every edit starts from. It is passed to copy on each call and read for link,
     * linkTitle and label in mode 0, and it is never reassigned, so two calls on one instance both
     * start from this same state.
     */
    public final IconEditorState baseStyle;

    /**
     * Stores the three values without checks. The mode decides, for good, which branch of f every
     * later call on this instance takes.
     */
    public StyleUpdateCallback(byte mode, j02 next, IconEditorState baseStyle) {
        this.mode = mode;
        this.next = next;
        this.baseStyle = baseStyle;
    }

    /**
     * Mode 11: casts the argument to String, so a non-String fails with ClassCastException, and
     * passes it as one object argument of copy, with every other argument left at zero, false or
     * null.
     */
    private final Object setText(Object o) {
        String s = (String) o;
        // getClass is called only for its side effect: a null argument throws NullPointerException
        // here, before any state is built.
        s.getClass();
        // Only s carries a value. The four trailing integers differ between setters together with
        // the argument that carries the value, so move or add one of them only together with the
        // other.
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, s, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -1, -257,
                -1, 1048575);
        // The new state goes only to next and is not stored in baseStyle, so a later call on this
        // instance starts without this edit.
        next.f(state);
        // Every branch returns this same yo5.a value, whatever it set.
        return Unit.INSTANCE;
    }

    /**
     * Mode 12: expects a Map, used as a raw type so its key and value types are not checked, and
     * passes it as one object argument of copy; a non-Map fails at the cast with
     * ClassCastException.
     */
    private final Object setMap(Object o) {
        Map map = (Map) o;
        // A null map is rejected here with NullPointerException; an empty map passes this check.
        map.getClass();
        // The map is the only value set. The trailing integers differ from setText's only in the
        // second one, which matches the different argument it fills.
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, map, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -1, -2049,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 13: puts an ArtworkMode into the first argument after baseStyle. This is the same copy
     * that case 8 of f builds, so the two modes give equal results for equal input and should be
     * kept in step.
     */
    private final Object setContainer(Object o) {
        ArtworkMode artworkMode = (ArtworkMode) o;
        // Fails fast with NullPointerException on a null ArtworkMode, before the copy is
        // attempted.
        artworkMode.getClass();
        IconEditorState state = IconEditorState.copy(baseStyle, artworkMode, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -2, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 14: a CompositingMode, null-checked by getClass, fills an object argument in the later
     * part of copy; any other type fails at the cast.
     */
    private final Object setSpanStyle(Object o) {
        CompositingMode compositingMode = (CompositingMode) o;
        compositingMode.getClass();
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, compositingMode, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -1, -16385,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 15: unboxes the Float, passes it with 0.01f to h26.X and puts the result in the first
     * float argument of copy. For example, an input of 0.42f becomes h26.X(0.42f, 0.01f) there.
     * This is the same copy case 6 of f builds.
     */
    private final Object setAlpha(Object o) {
        // No getClass check is needed here, because unboxing a null Float already throws
        // NullPointerException.
        float f = MathUtils.snapTo((Float) o, 0.01f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, f, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -33, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 22: takes a String and stores it in an object argument of copy, turning an empty string
     * into null first.
     */
    private final Object setLabel(Object o) {
        String s = (String) o;
        // A null String throws here, before the emptiness test could call length on it.
        s.getClass();
        // An empty label is stored as null
        String label = s.length() == 0 ? null : s;
        // The label fills the same argument position that case 0 fills from baseStyle.label, two
        // places after the one setLink fills.
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, label, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -4097, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 16: the Float goes through h26.X with 0.01f and lands in the fifth float argument of
     * copy; a null input fails on unboxing.
     */
    private final Object setScale(Object o) {
        float f = MathUtils.snapTo((Float) o, 0.01f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, f,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -513, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 17: uses 0.5f instead of 0.01f as the second value for h26.X, like case 4 of f. The
     * result fills the float just after the four false booleans and just before the ShapeType
     * argument that setDecoration fills.
     */
    private final Object setBias(Object o) {
        float f = MathUtils.snapTo((Float) o, 0.5f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, f, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -131073,
                -1, -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 18: like setScale, but it fills the third float argument. With an input of 1.5f, that
     * argument receives h26.X(1.5f, 0.01f).
     */
    private final Object setTrackingX(Object o) {
        float f = MathUtils.snapTo((Float) o, 0.01f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, f, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -129, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 19: fills the fourth float argument, right next to the one setTrackingX fills. Apart
     * from that position and the first trailing integer, the two copies are identical.
     */
    private final Object setTrackingY(Object o) {
        float f = MathUtils.snapTo((Float) o, 0.01f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, f, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -257, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 20: besides setShadowStep, the only setter here that passes 1.0f to h26.X; the result
     * fills the second float argument of copy.
     */
    private final Object setWidth(Object o) {
        float f = MathUtils.snapTo((Float) o, 1.0f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, f, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -65, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 21: reads seven fields from one TextArtworkSpec and sets them in a single copy.
     * iconType, text, enabled and color go right after the ArtworkMode argument, which stays null
     * here; fontStyle, fontSize and fontWeight go among the last arguments.
     */
    private final Object setAnnotatedParts(Object o) {
        TextArtworkSpec spec = (TextArtworkSpec) o;
        // A null spec throws here rather than at the first field read, so the failure happens
        // before any field is touched.
        spec.getClass();
        // Each field is read once into a local before copy runs, so the new state receives the
        // values the spec held at this moment.
        AppIconType iconType = spec.mode;
        String text = spec.customText;
        boolean enabled = spec.uppercase;
        int color = spec.fontWeight;
        FontStyle fontStyle = spec.fontStyle;
        float fontSize = spec.letterSpacing;
        float fontWeight = spec.outlineWidth;
        // This is the only branch that fills the three font arguments near the end and the only
        // one whose last trailing integer is 131071 rather than 1048575, so change these together.
        IconEditorState state = IconEditorState.copy(baseStyle, null, iconType, text, enabled, color, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, fontStyle, fontSize, fontWeight, -31, -1, -1, 131071);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 23: takes the link string out of a LinkSpec and puts it where case 7 of f puts a raw
     * String. Only the LinkSpec is null-checked, so a null link field reaches copy as null.
     */
    private final Object setLink(Object o) {
        GlyphSetInfo linkSpec = (GlyphSetInfo) o;
        linkSpec.getClass();
        String link = linkSpec.id;
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                link, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -1025, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 24: stores a ShapeType, rejected with NullPointerException if null, in the object
     * argument between the float setBias fills and the float setOffsetX fills.
     */
    private final Object setDecoration(Object o) {
        ShapeType shapeType = (ShapeType) o;
        shapeType.getClass();
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, shapeType, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -262145, -1,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 25: passes 1.0f to h26.X and fills the third of the four floats that follow the long
     * setLetterSpacing fills; setOffsetY fills the fourth.
     */
    private final Object setShadowStep(Object o) {
        float f = MathUtils.snapTo((Float) o, 1.0f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, f, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -1, -3,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 26: fills the float right after the ShapeType argument that setDecoration sets. For an
     * input of -3f, that argument gets h26.X(-3f, 0.01f).
     */
    private final Object setOffsetX(Object o) {
        float f = MathUtils.snapTo((Float) o, 0.01f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, f, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -524289,
                -1, -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 27: fills the last of the four floats after the letter-spacing long, next to the one
     * setShadowStep uses; a null Float fails on unboxing.
     */
    private final Object setOffsetY(Object o) {
        float f = MathUtils.snapTo((Float) o, 0.01f);
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, f, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -1, -5,
                -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /**
     * Mode 28: unboxes a Long into a primitive long, so a null argument throws
     * NullPointerException, and places it in the long argument just before the four floats that
     * setShadowStep and setOffsetY fill.
     */
    private final Object setLetterSpacing(Object o) {
        long longValue = (Long) o;
        IconEditorState state = IconEditorState.copy(baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                0L, 0.0F, null, null, false, longValue, 0.0F, 0.0F, 0.0F,
                0.0F, null, null, null, null, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0, null, null, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0.0F, null, 0, null,
                null, 0.0F, 0.0F, 0.0F, null, false, 0.0F,
                0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, -1073741825,
                -1, -1, 1048575);
        next.f(state);
        return Unit.INSTANCE;
    }

    /** The call as the library and the controls' callbacks make it: the same as {@link #f}. */
    @Override
    public final Object invoke(Object o) {
        return f(o);
    }

    /**
     * Dispatches on mode. Every branch hands exactly one new state to next and returns yo5.a, and
     * an argument of the wrong type for the mode fails at its cast before next is called. For
     * example, mode 15 with 0.42f goes to setAlpha, while mode 40 reads its argument as a Boolean.
     */
    @Override
    public final Object f(Object o) {
        // The fields are read into locals once. Some branches use this.baseStyle instead of the
        // local, but both name the same final field.
        byte mode = this.mode;
        IconEditorState baseStyle = this.baseStyle;
        Unit unit = Unit.INSTANCE;
        j02 next = this.next;
        switch (mode) {
            case 0: {
                // A new template replaces the state but keeps the link and label values
                CardTemplate template = (CardTemplate) o;
                // A null template throws NullPointerException here, before the factory is called.
                template.getClass();
                IconEditorState.Companion.getClass();
                // Here the copy starts from the template's state rather than from baseStyle;
                // baseStyle contributes only the three arguments passed below.
                IconEditorState state = IconEditorState.Companion.fromTemplate(template);
                // linkTitle is carried over as well, along with link and label. They fill the same
                // argument positions that setLink and setLabel fill, so values entered before a
                // template change survive it.
                next.f(IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        baseStyle.glyphSet, baseStyle.artworkPack, baseStyle.fillMissing, false, false, false, false,
                        0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                        null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F,
                        0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -7169,
                        -1, -1, 1048575));
                return unit;
            }
            case 1: {
                // Mode 1: a null Long throws at getClass. The boxed Long is then passed as an
                // object argument rather than being unboxed.
                Long color = (Long) o;
                color.getClass();
                // Choosing a colour sets four related arguments at once: the MONOCHROME palette,
                // the colour itself, SOLID fill and FIXED colour source. A colour picked through
                // this mode therefore always switches palette, fill and source together.
                PaletteMode paletteMode = PaletteMode.MONOCHROME;
                FillMode fillMode = FillMode.SOLID;
                ColorSource colorSource = ColorSource.FIXED;
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, paletteMode, color, null, null, null, null, null, null, null, null, null,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, fillMode, colorSource, 0, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                        0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, -1, -100663345, -1, 1048575));
                return unit;
            }
            case 2: {
                // Mode 2: unboxes a Boolean, so null throws, and places it in the second of the
                // four booleans that follow the link and label arguments.
                boolean booleanValue = (Boolean) o;
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, booleanValue, false, false, 0.0F,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                        0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                        0.0F, 0.0F, false, null, 0.0F, 0.0F, -16385,
                        -1, -1, 1048575));
                return unit;
            }
            case 3: {
                // Mode 3: the unboxed Boolean, which throws on null, fills the boolean just before
                // the float that case 4 sets.
                boolean booleanValue = (Boolean) o;
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                        0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, null, booleanValue, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F,
                        0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1,
                        -8193, 1048575));
                return unit;
            }
            case 4: {
                // Mode 4: same 0.5f second value as setBias, but the result fills the float right
                // after the boolean case 3 sets. For example, 0.8f becomes h26.X(0.8f, 0.5f).
                float f = MathUtils.snapTo((Float) o, 0.5f);
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                        0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, null, false, f, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F,
                        0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -16385,
                        1048575));
                return unit;
            }
            case 5: {
                // Mode 5: the Long is unboxed, so null throws, and fills the long argument that
                // follows case 4's float.
                long longValue = (Long) o;
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                        0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, longValue, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1,
                        -1, -32769, 1048575));
                return unit;
            }
            case 6: {
                // Mode 6 builds the same copy that setAlpha builds for mode 15, including the
                // 0.01f value and the trailing integers; keep the two in step.
                float f = MathUtils.snapTo((Float) o, 0.01f);
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, f, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                        0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F,
                        0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -33, -1,
                        -1, 1048575));
                return unit;
            }
            case 7: {
                // Mode 7 stores a raw String where setLink stores LinkSpec.link. Unlike setLink, a
                // null value is rejected here by getClass.
                String s = (String) o;
                s.getClass();
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        s, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                        0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F,
                        0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1025,
                        -1, -1, 1048575));
                return unit;
            }
            case 8: {
                // Mode 8 builds the same copy as setContainer does for mode 13, trailing integers
                // included.
                ArtworkMode artworkMode = (ArtworkMode) o;
                artworkMode.getClass();
                next.f(IconEditorState.copy(this.baseStyle, artworkMode, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                        0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F,
                        0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -2,
                        -1, -1, 1048575));
                return unit;
            }
            case 9: {
                // Mode 9 is the only branch here that does not call IconEditorState.copy. The new
                // state comes from ListUtils.applyColorizeMode, after a null ColorizeMode has
                // been rejected.
                ColorizeMode colorizeMode = (ColorizeMode) o;
                colorizeMode.getClass();
                next.f(ListUtils.applyColorizeMode(baseStyle, colorizeMode));
                return unit;
            }
            case 10: {
                // true selects BRAND_FAMILIES and false selects OFF, with no third outcome; a null
                // Boolean throws when booleanValue is called.
                RegionColoring regionColoring = ((Boolean) o).booleanValue() ? RegionColoring.BRAND_FAMILIES : RegionColoring.OFF;
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, false, false, false,
                        0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                        0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, regionColoring, null, null,
                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, null, null, 0, null, null,
                        0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                        0L, 0L, 0.0F, null, 0, null, null,
                        0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L,
                        0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                        0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, -1, -1025,
                        -1, 1048575));
                return unit;
            }
            // Modes 11 to 28 each delegate to one private setter. The setter itself calls next.f
            // and returns yo5.a, so these cases only pass its result back.
            case 11:
                return setText(o);
            case 12:
                return setMap(o);
            case 13:
                return setContainer(o);
            case 14:
                return setSpanStyle(o);
            case 15:
                return setAlpha(o);
            case 16:
                return setScale(o);
            case 17:
                return setBias(o);
            case 18:
                return setTrackingX(o);
            case 19:
                return setTrackingY(o);
            case 20:
                return setWidth(o);
            case 21:
                return setAnnotatedParts(o);
            case 22:
                return setLabel(o);
            case 23:
                return setLink(o);
            case 24:
                return setDecoration(o);
            case 25:
                return setShadowStep(o);
            case 26:
                return setOffsetX(o);
            case 27:
                return setOffsetY(o);
            case 28:
                return setLetterSpacing(o);
            // Every mode not matched above lands here, including all negative bytes and 29 and
            // above. The argument is read as a Boolean, so a non-Boolean fails with
            // ClassCastException and a null with NullPointerException.
            default: {
                boolean booleanValue = (Boolean) o;
                // The Boolean fills the argument right after the four floats near the end. This is
                // the only branch whose last trailing integer is 1047551, so keep that value with
                // this argument if either moves.
                next.f(IconEditorState.copy(this.baseStyle, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, false, false, false, false,
                        0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                        0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                        0L, 0L, 0.0F, null, 0, null, null,
                        0.0F, 0.0F, 0.0F, null, false, 0.0F,
                        0L, 0.0F, false, 0L, 0.0F,
                        0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                        0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F,
                        0.0F, booleanValue, 0L, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, -1, -1,
                        -1, 1047551));
                return unit;
            }
        }
    }
}
