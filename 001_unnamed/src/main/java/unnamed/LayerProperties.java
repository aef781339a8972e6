/*
 * Holds a layer's drawing properties (scales, translation, shadow colors, camera distance,
 * transform origin, shape, clip and outsets) and tracks changes in the dirtyFlags bit mask. Each
 * setter compares the stored value with the new one and, only when they differ, ORs its own bit
 * into dirtyFlags and stores the value. Repeated writes of the same value therefore leave the mask
 * untouched. The density queries a() and n() are forwarded to the density object.
 */
package unnamed;

/**
 * Each setter records a dirty bit when its value changes; reset() restores the defaults and clears the bits.
 */
public final class LayerProperties implements s51 {
    public long ambientShadowColor;
    public float cameraDistance;
    public boolean clip;
    public float scaleX;
    public float scaleY;
    public float scaleZ;
    public long size;
    public float translationX;
    /**
     * Source for a() and n(); reset() does not touch it.
     */
    public s51 density = CloseableUtils.defaultScale();
    public vm2 layoutDirection = vm2.Ltr;
    public long spotShadowColor = -72057594037927936L;
    public kt4 compositingStrategy = CoroutineUtils2.defaultShape;
    public long transformOrigin = zb2.g(0.5f, 0.5f);
    public byte shapeKind = 3;
    public LayerOutsets blendMode = LayerOutsets.zero;
    /**
     * One bit per property: scaleX 1, scaleY 2, scaleZ 4, translationX 32, ambientShadowColor 64,
     * spotShadowColor 128, cameraDistance 2048, transformOrigin 4096, compositingStrategy 8192,
     * clip 16384, shapeKind 524288, blendMode 1048576.
     */
    public int dirtyFlags;
    public FontMapper renderEffect = null;

    public LayerProperties() {
        // These constructor defaults are the same values reset() writes back.
        float one = 1;
        this.scaleX = one;
        this.scaleY = one;
        this.scaleZ = one;
        this.translationX = 0.0f;
        this.ambientShadowColor = -72057594037927936L;
        this.cameraDistance = 8.0f;
        this.size = 9205357640488583168L;
    }

    @Override
    public final float a() {
        return this.density.a();
    }

    @Override
    public final float n() {
        return this.density.n();
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setScaleZ(1.0f);
        setTranslationX(0.0f);
        setAmbientShadowColor(-72057594037927936L);
        setSpotShadowColor(-72057594037927936L);
        float distance = this.cameraDistance;
        float defaultDistance = 8.0f;
        // cameraDistance has no setter, so reset() compares it and marks bit 2048 inline.
        if (distance != defaultDistance) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = defaultDistance;
        }
        setTransformOrigin(zb2.g(0.5f, 0.5f));
        setCompositingStrategy(CoroutineUtils2.defaultShape);
        setClip(false);
        byte kind = this.shapeKind;
        byte defaultKind = 3;
        if (kind != 3) {
            this.dirtyFlags |= 524288;
            this.shapeKind = defaultKind;
        }
        LayerOutsets defaultOutsets = LayerOutsets.zero;
        if (!CoroutineUtils2.areEqual(this.blendMode, defaultOutsets)) {
            this.dirtyFlags |= 1048576;
            this.blendMode = defaultOutsets;
        }
        // size and renderEffect are restored without setting any dirty bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Zeroing last discards every bit the steps above set, so after reset() the mask is 0 even
        // when values changed. Any changes to be read from dirtyFlags must be collected before
        // calling reset().
        this.dirtyFlags = 0;
    }

    public final void setAmbientShadowColor(long color) {
        // qm5.a decides whether the two colors differ; only then is bit 64 set.
        if (!qm5.a(this.ambientShadowColor, color)) {
            this.dirtyFlags |= 64;
            this.ambientShadowColor = color;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.dirtyFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setCompositingStrategy(kt4 shape) {
        if (!CoroutineUtils2.areEqual(this.compositingStrategy, shape)) {
            this.dirtyFlags |= 8192;
            this.compositingStrategy = shape;
        }
    }

    public final void setScaleX(float scaleX) {
        // Plain float == comparison: NaN never equals itself, so writing NaN sets bit 1 every
        // time, while 0.0f and -0.0f count as equal and set nothing.
        if (this.scaleX == scaleX) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setScaleZ(float scaleZ) {
        if (this.scaleZ == scaleZ) {
            return;
        }
        this.dirtyFlags |= 4;
        this.scaleZ = scaleZ;
    }

    public final void setSpotShadowColor(long color) {
        if (!qm5.a(this.spotShadowColor, color)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = color;
        }
    }

    public final void setTransformOrigin(long origin) {
        if (!ak5.a(this.transformOrigin, origin)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = origin;
        }
    }

    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.dirtyFlags |= 32;
        this.translationX = translationX;
    }
}
