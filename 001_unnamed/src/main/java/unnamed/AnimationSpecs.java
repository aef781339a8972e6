/*
 * Holds shared animation specs and builds enter and exit transition specs from them. The static
 * fields are created once, at class load: type converters, a two-way converter, and five springs
 * from CloseableUtils.createSpring$default, each with 0.0f and 400.0f. Each of the four builders
 * takes a bit mask as its last argument, and a set bit replaces the matching argument with a
 * default. Two builders wrap an aligned size change and two wrap a fade, and each pair gives one
 * ExitSpec and one EnterSpec.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final TypeConverter zeroSpec = new TypeConverter((byte) 5);
    public static final TypeConverter defaultSpec = new TypeConverter((byte) 6);
    public static final TwoWayConverter thresholdSpec = new TwoWayConverter(new TypeConverter((byte) 0), new TypeConverter((byte) 1));
    /**
     * floatSpec and offsetSpec pass null as the third argument with mask 5, which sets bits 1 and
     * 4. The other three springs pass a real third argument with mask 1, which leaves bit 4 clear.
     */
    public static final FloatPairEffect floatSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, null, 5);
    public static final FloatPairEffect sizeSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, Float.valueOf(0.002f), 1);
    public static final FloatPairEffect offsetSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, null, 5);
    // 4294967297L packs the pair (1, 1) into one long.
    public static final FloatPairEffect rotationSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, new PackedIntSize(4294967297L), 1);
    /**
     * Uses the same packed (1, 1) value as rotationSpec, but wrapped as a PackedIntOffset.
     */
    public static final FloatPairEffect alphaSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);

    public static ExitSpec createAlignedTweenState$default(FloatPairEffect floatPairEffect, Bias2D bias2D, int i) {
        FloatPairEffect animationSpec = floatPairEffect;
        Bias2D horizontalAlignment = bias2D;
        if ((i & 1) != 0) {
            animationSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
        }
        Bias2D aligned = (i & 2) != 0 ? IconRenderer.ALIGN_END : horizontalAlignment;
        // clip has no parameter of its own and is true only when bit 4 is set. Mask 7 gives the
        // default spring, ALIGN_END and clip true; mask 0 keeps both passed arguments and leaves
        // clip false.
        boolean clip = (i & 4) != 0;
        TypeConverter converter = new TypeConverter((byte) 2);
        // ALIGN_START maps to CENTER_LEFT, ALIGN_END maps to CENTER_RIGHT, and anything else maps
        // to CENTER. 123 leaves only the 4 bit clear, which lines up with the third argument, the
        // only non-null one.
        return new ExitSpec(new EnterExitTransitionConfig(null, null, new ChangeSizeConfig(aligned.equals(IconRenderer.ALIGN_START) ? IconRenderer.CENTER_LEFT : aligned.equals(IconRenderer.ALIGN_END) ? IconRenderer.CENTER_RIGHT : IconRenderer.CENTER, new FunctionDispatcher(converter, (byte) 10), animationSpec, clip), null, null, null, 123));
    }

    public static ExitSpec createFixedSpacerState$default(SessionMarker sessionMarker, float f, int i) {
        SessionMarker animationSpec = sessionMarker;
        float finalAlpha = f;
        if ((i & 1) != 0) {
            animationSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, null, 5);
        }
        if ((i & 2) != 0) {
            finalAlpha = 0.0f;
        }
        // 126 leaves only the 1 bit clear, which lines up with the fade config in the first slot.
        return new ExitSpec(new EnterExitTransitionConfig(new FadeConfig(finalAlpha, animationSpec), null, null, null, null, null, 126));
    }

    public static EnterSpec createAlignedTween$default(FloatPairEffect floatPairEffect, Bias2D bias2D, int i) {
        FloatPairEffect animationSpec = floatPairEffect;
        Bias2D horizontalAlignment = bias2D;
        if ((i & 1) != 0) {
            animationSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
        }
        Bias2D aligned = (i & 2) != 0 ? IconRenderer.ALIGN_END : horizontalAlignment;
        boolean clip = (i & 4) != 0;
        // Follows the same steps as the exit builder above, but with converter tag 4, dispatcher
        // tag 7 and an EnterSpec result.
        TypeConverter converter = new TypeConverter((byte) 4);
        return new EnterSpec(new EnterExitTransitionConfig(null, null, new ChangeSizeConfig(aligned.equals(IconRenderer.ALIGN_START) ? IconRenderer.CENTER_LEFT : aligned.equals(IconRenderer.ALIGN_END) ? IconRenderer.CENTER_RIGHT : IconRenderer.CENTER, new FunctionDispatcher(converter, (byte) 7), animationSpec, clip), null, null, null, 123));
    }

    public static EnterSpec createFixedSpacer$default(SessionMarker sessionMarker, float f, int i) {
        SessionMarker animationSpec = sessionMarker;
        float finalAlpha = f;
        if ((i & 1) != 0) {
            animationSpec = CloseableUtils.createSpring$default(0.0f, 400.0f, null, 5);
        }
        if ((i & 2) != 0) {
            finalAlpha = 0.0f;
        }
        return new EnterSpec(new EnterExitTransitionConfig(new FadeConfig(finalAlpha, animationSpec), null, null, null, null, null, 126));
    }
}
