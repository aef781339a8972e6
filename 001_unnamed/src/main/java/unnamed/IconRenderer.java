package unnamed;

import kotlin.collections.EmptyList;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One class holds both the static rendering helpers and several small interface implementations.
 * Each instance behaves according to its kind byte, so the shared constants below are the same
 * type set up with different kinds, not subclasses.
 */
public final class IconRenderer
implements ServiceFactory,
ByteRangeCopier,
DensitySource,
StoreResetter,
StoreSerializer,
HorizontalArrangement,
VerticalArrangement,
SizeProvider,
ValueComparer {
    public static IconRenderer instance;
    public static volatile IconRenderer sharedInstance;
    /**
     * Compose bias alignments for the nine anchor points. Each axis runs from -1 (start or top)
     * through 0 (centre) to 1 (end or bottom), so TOP_END is (1, -1) and CENTER is (0, 0).
     */
    public static final androidx.compose.ui.BiasAlignment TOP_START = new androidx.compose.ui.BiasAlignment(-1.0F, -1.0F);
    public static final androidx.compose.ui.BiasAlignment TOP_CENTER = new androidx.compose.ui.BiasAlignment(0.0F, -1.0F);
    public static final androidx.compose.ui.BiasAlignment TOP_END = new androidx.compose.ui.BiasAlignment(1.0F, -1.0F);
    public static final androidx.compose.ui.BiasAlignment CENTER_START = new androidx.compose.ui.BiasAlignment(-1.0F, 0.0F);
    public static final androidx.compose.ui.BiasAlignment CENTER = new androidx.compose.ui.BiasAlignment(0.0F, 0.0F);
    public static final androidx.compose.ui.BiasAlignment CENTER_END = new androidx.compose.ui.BiasAlignment(1.0F, 0.0F);
    public static final androidx.compose.ui.BiasAlignment BOTTOM_START = new androidx.compose.ui.BiasAlignment(-1.0F, 1.0F);
    public static final androidx.compose.ui.BiasAlignment BOTTOM_CENTER = new androidx.compose.ui.BiasAlignment(0.0F, 1.0F);
    public static final androidx.compose.ui.BiasAlignment BOTTOM_END = new androidx.compose.ui.BiasAlignment(1.0F, 1.0F);
    /** Where the editor's preview grid (PreviewContent) sits in its box: centred. */
    public static final androidx.compose.ui.Alignment gridAlignment = CENTER;
    /**
     * Single-axis biases for vertical and horizontal placement, on the same -1..1 scale as the
     * two-axis constants above.
     */
    public static final androidx.compose.ui.BiasAlignment.Vertical TOP = new androidx.compose.ui.BiasAlignment.Vertical(-1.0F);
    public static final androidx.compose.ui.BiasAlignment.Vertical CENTER_VERTICALLY = new androidx.compose.ui.BiasAlignment.Vertical(0.0F);
    public static final androidx.compose.ui.BiasAlignment.Vertical BOTTOM = new androidx.compose.ui.BiasAlignment.Vertical(1.0F);
    public static final androidx.compose.ui.BiasAlignment.Horizontal START = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0F);
    public static final androidx.compose.ui.BiasAlignment.Horizontal CENTER_HORIZONTALLY = new androidx.compose.ui.BiasAlignment.Horizontal(0.0F);
    public static final androidx.compose.ui.BiasAlignment.Horizontal END = new androidx.compose.ui.BiasAlignment.Horizontal(1.0F);
    public static final Object LOCK = new Object();
    /**
     * Preset instances that differ only in kind. The switch methods below branch on that byte, so
     * choosing one of these constants chooses its behaviour; kind 7, for example, makes create
     * return the dispatcher built on the background executor.
     */
    public static final IconRenderer VARIANT_4 = new IconRenderer((byte) 4);
    public static final IconRenderer VARIANT_6 = new IconRenderer((byte) 6);
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    /**
     * Density 1 with font scale 1, so layout code measured against it treats one dp as one pixel;
     * getDensity returns this same object.
     */
    public static final androidx.compose.ui.unit.Density UNIT_DENSITY = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    public static final IconRenderer VARIANT_7 = new IconRenderer((byte) 7);
    public static final IconRenderer VARIANT_8 = new IconRenderer((byte) 8);
    /**
     * The instance through which createIconDrawableWithDefaults reaches renderIcon. renderIcon
     * reads no field of its receiver, so the kind stored here has no effect on rendering.
     */
    public static final IconRenderer RENDERER = new IconRenderer((byte) 10);
    public static final IconRenderer VARIANT_11 = new IconRenderer((byte) 11);
    /**
     * Process-wide cache of the launchable-app list. queryApps reads and replaces its version,
     * locales and entries only while synchronized on this object, so the three fields always
     * change together.
     */
    public static final AppListCache APP_LIST_CACHE = new AppListCache(0);
    public static final IconRenderer VARIANT_13 = new IconRenderer((byte) 13);
    public static final IconRenderer VARIANT_14 = new IconRenderer((byte) 14);
    public static final IconRenderer VARIANT_15 = new IconRenderer((byte) 15);
    public static final IconRenderer VARIANT_16 = new IconRenderer((byte) 16);
    public static final IconRenderer VARIANT_17 = new IconRenderer((byte) 17);
    public static final IconRenderer VARIANT_18 = new IconRenderer((byte) 18);
    public static final IconRenderer VARIANT_19 = new IconRenderer((byte) 19);
    /**
     * The value getDefaultValue returns: SessionConfigs built with all five constructor arguments
     * null.
     */
    public static final SessionConfigs DEFAULT_SESSION_CONFIGS = new SessionConfigs(null, null, null, null, null);
    public static final IconRenderer VARIANT_20 = new IconRenderer((byte) 20);
    public static final EmptyValue EMPTY_VALUE = new EmptyValue();
    /**
     * Chooses per-instance behaviour in create, arrangeHorizontally, arrange and toString; values
     * those switches do not list fall to their default branches. It is final and set once by a
     * constructor.
     */
    public final byte kind;

    /**
     * The no-argument constructor gives kind 3, which none of the switches in this class lists, so
     * such an instance takes every default branch.
     */
    public IconRenderer() {
        kind = 3;
    }

    public IconRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Paints the plate body, or nothing when IconBitmaps.hasPlate rejects the plate. The colour
     * comes from the fill, the plate or defaultColor, opacity scales its alpha, and a non-inherit
     * fill or a gradient plate mode adds a shader. palette holds the glyph's dominant colours and
     * is used as gradient seeds. Passing the same geometry as drawShadow, drawStroke and
     * drawEffects keeps all plate layers on one outline.
     */
    public static void drawFill(Canvas canvas, CardTemplate recipe, int size, int defaultColor, int[] palette, RenderContext ctx) {
        Plate plate = recipe.plate;
        if (!IconBitmaps.hasPlate(plate)) {
            return;
        }
        Fill fill = plate.fill;
        Long plateColor = plate.color;
        FillMode inherit = FillMode.INHERIT;
        int baseColor;
        // Base colour order: in inherit mode the plate's own colour, else the fill's colour, then
        // the plate's; defaultColor is used when neither is set. A null Long means unset.
        if (fill.mode == inherit) {
            baseColor = plateColor == null ? defaultColor : (int) plateColor.longValue();
        } else {
            Long fillColor = fill.color;
            if (fillColor != null) {
                baseColor = (int) fillColor.longValue();
            } else {
                baseColor = plateColor == null ? defaultColor : (int) plateColor.longValue();
            }
        }
        int alpha = Color.alpha(baseColor);
        // Opacity is clamped to 0..1 and multiplied into the colour's own alpha and then rounded:
        // a base alpha of 200 at opacity 0.5 gives 100.
        float opacity = RangeMath.clamp(plate.opacity, 0.0F, 1.0F);
        Paint paint = new Paint(1);
        float scaledAlpha = alpha * opacity;
        paint.setColor(ColorMath.withAlpha(baseColor, CoreUtils.roundToInt(scaledAlpha)));
        if (fill.mode != inherit) {
            Palette scheme = recipe.palette;
            // An empty palette counts as absent and the base colour alone becomes the seed list,
            // so BrandColors.resolveFillColors always gets at least one colour.
            int[] sourceColors = palette.length == 0 ? null : palette;
            BrandGradient brandGradient = null;
            int[] seedColors = sourceColors == null ? new int[]{baseColor} : sourceColors;
            int[] fillColors = BrandColors.resolveFillColors(fill, scheme, FillTarget.PLATE, defaultColor, seedColors, opacity, ctx);
            // Only a brand colour source looks up a brand gradient; when one resolves, it takes
            // the place of the fill's own gradient spec below.
            if (fill.colorSource == ColorSource.BRAND) {
                brandGradient = BrandColors.resolveBrandGradient(ctx.brand, recipe.palette.brand, fill.brandTone, ctx);
            }
            // The first resolved colour is set as a solid colour. A non-null shader overrides it,
            // and createGradientShader returns null for non-gradient fills, which leaves this
            // colour in effect.
            paint.setColor(ArrayUtils.first(fillColors));
            Shader shader;
            if (brandGradient != null) {
                int[] gradientColors = brandGradient.colors;
                // Each brand gradient colour keeps its own alpha scaled by the plate opacity, the
                // same rule as the solid colour, before the list becomes the gradient's colour
                // array.
                ArrayList<Integer> faded = new ArrayList<>(gradientColors.length);
                for (int color : gradientColors) {
                    faded.add(Integer.valueOf(ColorMath.withAlpha(color, CoreUtils.roundToInt(Color.alpha(color) * opacity))));
                }
                float extent = size;
                shader = createLinearGradient(CollectionUtils.toIntArray(faded), brandGradient.angle, extent, extent);
            } else {
                shader = createGradientShader(fill, fillColors, size);
            }
            paint.setShader(shader);
        } else if (plate.mode == PlateMode.GRADIENT) {
            double radians = Math.toRadians(plate.gradientAngle);
            float extent = size;
            float center = extent / 2.0F;
            // The half-length is 0.71 of size, so the whole gradient line is 1.42 times the side.
            // That covers the square's diagonal (about 1.414 times the side) at any angle; at 0
            // degrees it runs horizontally through the centre.
            double reach = extent * 0.71F;
            float dx = (float) (Math.cos(radians) * reach);
            float dy = (float) (Math.sin(radians) * reach);
            Long endColorValue = plate.gradientColor;
            int endColor = endColorValue != null ? (int) endColorValue.longValue() : baseColor;
            paint.setShader(new LinearGradient(center - dx, center - dy, center + dx, center + dy,
                    ColorMath.withAlpha(baseColor, CoreUtils.roundToInt(scaledAlpha)),
                    ColorMath.withAlpha(endColor, CoreUtils.roundToInt(Color.alpha(endColor) * opacity)), Shader.TileMode.CLAMP));
        }
        // getStrokeOffset shrinks the shape only when a centred or outside stroke would reach past
        // the margin the plate scale already leaves, so fill and stroke stay inside the bitmap.
        drawShape(canvas, recipe.geometry.shape, plate.cornerRadius, plate.scale, size, paint, plate.rotation, getStrokeOffset(plate, size));
    }

    /**
     * Draws the plate's inner shadow. The plate shape is drawn into a mask, applyDropShadow turns
     * the mask's inner edges into shadow, and the result is drawn over whatever the canvas holds,
     * so this must run after drawFill. Both temporary bitmaps are recycled before returning.
     */
    public static void drawShadow(Canvas canvas, CardTemplate recipe, int size) {
        Plate plate = recipe.plate;
        if (IconBitmaps.hasPlate(plate) && plate.innerShadow.enabled) {
            float strokeOffset = getStrokeOffset(plate, size);
            Bitmap mask = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(mask);
            ShapeType shape = recipe.geometry.shape;
            float cornerRadius = plate.cornerRadius;
            float scale = plate.scale;
            Paint paint = new Paint(1);
            // applyDropShadow reads only the mask's alpha, so any opaque colour would serve; -1 is
            // opaque white.
            paint.setColor(-1);
            drawShape(maskCanvas, shape, cornerRadius, scale, size, paint, plate.rotation, strokeOffset);
            Bitmap shadow = applyDropShadow(mask, plate.innerShadow, size);
            canvas.drawBitmap(shadow, 0.0F, 0.0F, null);
            shadow.recycle();
            mask.recycle();
        }
    }

    /**
     * Strokes the plate outline when the plate exists and its stroke is enabled. The stroke
     * follows the same shape as the fill, moved in or out by half its width according to its
     * position, so it lies inside, centred on, or outside the edge.
     */
    public static void drawStroke(Canvas canvas, CardTemplate recipe, int size) {
        Plate plate = recipe.plate;
        Stroke stroke = plate.stroke;
        if (IconBitmaps.hasPlate(plate)) {
            boolean enabled = stroke.enabled;
            float strokeOpacity = stroke.opacity;
            if (enabled) {
                // Width is in dpToPx's 144-unit reference space and never below half a pixel, so a
                // zero width still draws a hairline. Example: width 2 at size 288 gives 4 px.
                float width = dpToPx(stroke.width, size);
                if (width < 0.5F) {
                    width = 0.5F;
                }
                int color = (int) stroke.color;
                float colorAlpha = Color.alpha(color);
                // Alpha is the stroke colour's own alpha times the clamped stroke opacity; opacity
                // 0.5 on an opaque colour gives 128.
                int alpha = CoreUtils.roundToInt(RangeMath.clamp(strokeOpacity, 0.0F, 1.0F) * colorAlpha);
                float strokeOffset = getStrokeOffset(plate, size);
                // Position ordinal 0 moves the stroke's centre line half a width inward so the
                // stroke lies wholly inside the shape; 1 keeps it on the edge; 2 moves it half a
                // width outward. Any other ordinal reports an unmatched branch and draws nothing.
                int alignment = stroke.position.ordinal();
                float alignmentOffset;
                if (alignment != 0) {
                    if (alignment != 1) {
                        if (alignment != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        alignmentOffset = -width / 2.0F;
                    } else {
                        alignmentOffset = 0.0F;
                    }
                } else {
                    alignmentOffset = width / 2.0F;
                }
                // The final inset adds this shift to the room getStrokeOffset reserved. Example:
                // size 144, scale 1, width 4 px, position 2: offset 4 and shift -2 give inset 2,
                // so the stroke spans 0..4 and its outer edge meets the bitmap border while the
                // fill starts at 4.
                float inset = strokeOffset + alignmentOffset;
                ShapeType shape = recipe.geometry.shape;
                float cornerRadius = plate.cornerRadius;
                float scale = plate.scale;
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(width);
                paint.setColor(ColorMath.withAlpha(color, alpha));
                // Round joins keep polygonal plate shapes from growing mitre spikes at sharp
                // vertices.
                paint.setStrokeJoin(Paint.Join.ROUND);
                Number endColorValue = stroke.endColor;
                // An end colour turns the stroke into a diagonal gradient from the bitmap's
                // top-left to its bottom-right corner, with the same opacity applied at both ends.
                if (endColorValue != null) {
                    int endColor = (int) endColorValue.longValue();
                    float endColorAlpha = Color.alpha(endColor);
                    int endAlpha = CoreUtils.roundToInt(RangeMath.clamp(strokeOpacity, 0.0F, 1.0F) * endColorAlpha);
                    float extent = size;
                    paint.setShader(new LinearGradient(0.0F, 0.0F, extent, extent, ColorMath.withAlpha(color, alpha),
                            ColorMath.withAlpha(endColor, endAlpha), Shader.TileMode.CLAMP));
                }
                drawShape(canvas, shape, cornerRadius, scale, size, paint, plate.rotation, inset);
            }
        }
    }

    /**
     * Draws the plate's highlight shadow and then the recipe's back shadow, both as offset drop
     * shadows of the plate shape. renderIcon calls it before drawFill, so both shadows lie beneath
     * the plate body.
     */
    public static void drawEffects(Canvas canvas, CardTemplate recipe, int size) {
        boolean backShadowEnabled = recipe.shadow.enabled;
        Plate plate = recipe.plate;
        boolean plateShadowEnabled = plate.highlightShadow.enabled;
        // Returns early when both shadows are off, or when there is no plate at all.
        if (!backShadowEnabled && !plateShadowEnabled || !IconBitmaps.hasPlate(plate)) {
            return;
        }
        Bitmap mask = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        ShapeType shape = recipe.geometry.shape;
        float cornerRadius = plate.cornerRadius;
        float scale = plate.scale;
        Paint paint = new Paint(1);
        paint.setColor(-1);
        // One mask serves both shadows and is recycled only after both have been drawn.
        drawShape(maskCanvas, shape, cornerRadius, scale, size, paint, plate.rotation, getStrokeOffset(plate, size));
        if (plateShadowEnabled) {
            Bitmap shadow = applyDropShadowOffset(mask, plate.highlightShadow, size);
            canvas.drawBitmap(shadow, 0.0F, 0.0F, null);
            shadow.recycle();
        }
        if (backShadowEnabled) {
            Bitmap shadow = applyDropShadowOffset(mask, recipe.shadow, size);
            canvas.drawBitmap(shadow, 0.0F, 0.0F, null);
            shadow.recycle();
        }
        mask.recycle();
    }

    /**
     * Draws one plate-shaped figure with paint. The square is inset by half the unused scale on
     * each side plus inset, rotated about the bitmap centre, and the shape picked by ordinal. The
     * canvas is saved and restored, so the rotation does not carry over to later draws.
     */
    public static void drawShape(Canvas canvas, ShapeType shape, float cornerRadius, float scale, int size, Paint paint, float rotation, float inset) {
        float extent = size;
        // Example: size 200, scale 0.8, inset 0: margin 20 and bounds 20..180. Scale is clamped to
        // 0..1, so the plate never grows past the bitmap here; a large inset can make the bounds
        // empty.
        float margin = (1.0F - RangeMath.clamp(scale, 0.0F, 1.0F)) * extent / 2.0F + inset;
        float far = extent - margin;
        RectF bounds = new RectF(margin, margin, far, far);
        int save = canvas.save();
        if (rotation != 0.0F) {
            float pivot = extent / 2.0F;
            canvas.rotate(rotation, pivot, pivot);
        }
        // Ordinals 0 and 2 draw a plain rectangle, 1 an oval, 5 a rounded rectangle; every other
        // shape goes through createShapePath. The rounded-rectangle radius is cornerRadius,
        // clamped to 0..0.5, times the width, so 0.5 gives a circle on a square.
        int ordinal = shape.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                canvas.drawOval(bounds, paint);
            } else if (ordinal != 2) {
                if (ordinal != 5) {
                    canvas.drawPath(createShapePath(bounds, shape, cornerRadius), paint);
                } else {
                    float width = bounds.width();
                    float radius = RangeMath.clamp(cornerRadius, 0.0F, 0.5F) * width;
                    canvas.drawRoundRect(bounds, radius, radius, paint);
                }
            } else {
                canvas.drawRect(bounds, paint);
            }
        } else {
            canvas.drawRect(bounds, paint);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Renders drawable into a new size-by-size ARGB_8888 bitmap owned by the caller. The
     * drawable's own bounds are changed only for the draw and restored in finally, so callers see
     * them unchanged even if draw throws; holding its monitor excludes only other code that locks
     * the same drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        synchronized (drawable) {
            Rect rect = new Rect(drawable.getBounds());
            try {
                drawable.setBounds(0, 0, size, size);
                drawable.draw(new Canvas(bitmap));
            } finally {
                drawable.setBounds(rect);
            }
        }
        return bitmap;
    }

    /**
     * Builds an outer shadow of bitmap's alpha: the mask is box-blurred, shifted by the offset and
     * coloured. The result also covers the shape's own area, so the shape must be drawn over it.
     * Returns a new bitmap of bitmap's size.
     */
    public static Bitmap applyDropShadowOffset(Bitmap bitmap, ShadowConfig shadow, int size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] alphas = alphaChannel(bitmap);
        // The blur radius comes from reference units, rounded and clamped to 0..size/3, which
        // bounds the blur and keeps large values from flattening the mask.
        int[] blurred = boxBlur(alphas, width, height, RangeMath.clampInt(CoreUtils.roundToInt(dpToPx(shadow.blur, size)), 0, size / 3));
        int offsetX = CoreUtils.roundToInt(dpToPx(shadow.offsetX, size));
        int offsetY = CoreUtils.roundToInt(dpToPx(shadow.offsetY, size));
        int[] result = new int[alphas.length];
        int color = (int) shadow.color;
        float colorAlpha = Color.alpha(color) / 255.0F;
        // opacity folds the shadow colour's alpha into the configured alpha. Example: alpha 0.5
        // with colour alpha 255 turns a blurred value of 200 into round(200 * 0.5) = 100.
        float opacity = RangeMath.clamp(shadow.alpha, 0.0F, 1.0F) * colorAlpha;
        for (int y = 0; y < height; y++) {
            // Output pixel (x, y) takes the blurred value at (x - offsetX, y - offsetY). Sources
            // outside the bitmap leave the pixel transparent, so a positive offset moves the
            // shadow right and down.
            int sourceY = y - offsetY;
            if (sourceY >= 0 && sourceY < height) {
                for (int x = 0; x < width; x++) {
                    int sourceX = x - offsetX;
                    if (sourceX >= 0 && sourceX < width) {
                        int alpha = CoreUtils.roundToInt(blurred[sourceY * width + sourceX] * opacity);
                        if (alpha > 0) {
                            result[y * width + x] = ColorMath.withAlpha(color, alpha);
                        }
                    }
                }
            }
        }
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Recolours a glyph into two tones of color while keeping every pixel's alpha. With enough
     * luminance spread, each pixel's tone follows its luminance between a dark and a light shade;
     * otherwise the glyph is split along its anti-diagonal. renderIcon uses it for the duotone
     * glyph style.
     */
    public static Bitmap applyDuotone(Bitmap bitmap, int color) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int count = width * height;
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float minLuma = 255.0F;
        float maxLuma = 0.0F;
        // The luminance range is measured only over pixels with alpha at least 64, so faint
        // antialiasing does not widen it. If no pixel qualifies, min stays 255 and max 0, the
        // range is negative and the diagonal split is used.
        for (int index = 0; index < count; index++) {
            int pixel = pixels[index];
            if (Color.alpha(pixel) >= 64) {
                // Luminance uses the 0.2126, 0.7152 and 0.0722 weights on raw 0..255 channels, so
                // it also lies in 0..255.
                float red = Color.red(pixel) * 0.2126F;
                float redGreen = Color.green(pixel) * 0.7152F + red;
                float luma = Color.blue(pixel) * 0.0722F + redGreen;
                if (luma < minLuma) {
                    minLuma = luma;
                }
                if (luma > maxLuma) {
                    maxLuma = luma;
                }
            }
        }
        // dark and light come from color blended with two constant colours by ColorMath.blend at
        // 0.35 and 0.42; they are the two ends of the luminance mapping.
        int dark = ColorMath.blend(0.35F, color, -16777216);
        int light = ColorMath.blend(0.42F, color, -1);
        float range = maxLuma - minLuma;
        // Only map by luminance when the glyph has enough tonal spread; otherwise split diagonally.
        int byLuma = range > 28.0F ? 1 : 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                int pixel = pixels[index];
                int alpha = Color.alpha(pixel);
                if (alpha != 0) {
                    int mapped;
                    if (byLuma != 0) {
                        float red = Color.red(pixel) * 0.2126F;
                        float redGreen = Color.green(pixel) * 0.7152F + red;
                        // The pixel's place within the measured range picks the mix, clamped to
                        // 0..1. Example: min 40, range 160, pixel luminance 120 gives fraction 0.5
                        // between dark and light.
                        mapped = ColorMath.blend(RangeMath.clamp((Color.blue(pixel) * 0.0722F + redGreen - minLuma) / range, 0.0F, 1.0F), dark, light);
                    } else {
                        // Diagonal split: pixels whose x + y is below (width + height) / 2 take
                        // light and the rest take color. In a 100 by 100 glyph, (10, 30) is light
                        // and (80, 50) takes color.
                        mapped = x + y < (width + height) / 2 ? light : color;
                    }
                    pixels[index] = ColorMath.withAlpha(mapped, alpha);
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Builds the shader for a gradient fill with at least two colours; otherwise returns null so
     * the caller's solid paint colour stands. The gradient type picks linear, radial, sweep or a
     * four-corner mesh.
     */
    public static Shader createGradientShader(Fill fill, int[] colors, int size) {
        if (fill.mode == FillMode.GRADIENT && colors.length >= 2) {
            GradientSpec gradient = fill.gradient;
            List stops = gradient.stops;
            float angle = gradient.angle;
            // A stop count that differs from the colour count drops all stops, because Android's
            // gradient constructors need colour and position arrays of equal length; with null
            // positions they space colours evenly.
            if (stops.size() != colors.length) {
                stops = null;
            }
            float[] positions;
            if (stops != null) {
                ArrayList<Float> list = new ArrayList<>(IterableUtils.sizeOrDefault(stops, 10));
                Iterator iterator = stops.iterator();
                while (iterator.hasNext()) {
                    list.add(Float.valueOf(((GradientStop) iterator.next()).position));
                }
                positions = CollectionUtils.toFloatArray(list);
            } else {
                positions = null;
            }
            float extent = size;
            // The centre is a 0..1 fraction of the square, clamped, so 0.5 lands in the middle on
            // both axes.
            float centerX = RangeMath.clamp(gradient.centerX, 0.0F, 1.0F) * extent;
            float centerY = RangeMath.clamp(gradient.centerY, 0.0F, 1.0F) * extent;
            int type = gradient.type.ordinal();
            // Type ordinal 0 is linear, 1 radial, 2 sweep and 3 the mesh; anything else reports an
            // unmatched branch and returns null.
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            // Four-corner mesh rendered into a 16x16 bitmap and stretched.
                            int topLeft = colors[0];
                            int topRight;
                            if (1 < colors.length) {
                                topRight = colors[1];
                            } else {
                                topRight = topLeft;
                            }
                            int bottomLeft;
                            if (2 < colors.length) {
                                bottomLeft = colors[2];
                            } else {
                                bottomLeft = topRight;
                            }
                            // Corner fallbacks let two or three colours fill the mesh. With
                            // colours A and B, top-left is A and the other three corners end up B,
                            // since the bottom-right blend of B with B is B. With three,
                            // bottom-right blends the top-right and bottom-left colours halfway.
                            int bottomRight = 3 < colors.length ? colors[3] : ColorMath.blend(0.5F, topRight, bottomLeft);
                            int[] mesh = new int[256];
                            for (int row = 0; row < 16; row++) {
                                // Each of the 16 rows blends the left and right edge colours down
                                // from the corners, then each column blends across. Fractions step
                                // by 1/15, so the outer cells hold the exact corner colours.
                                float rowFraction = row / 15.0F;
                                int left = ColorMath.blend(rowFraction, topLeft, bottomLeft);
                                int right = ColorMath.blend(rowFraction, topRight, bottomRight);
                                for (int column = 0; column < 16; column++) {
                                    mesh[(row << 4) + column] = ColorMath.blend(column / 15.0F, left, right);
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(mesh, 16, 16, Bitmap.Config.ARGB_8888);
                            Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                            Matrix matrix = new Matrix();
                            float cellScale = extent / 16.0F;
                            // Scaling by size/16 stretches the 16-pixel mesh over the whole
                            // square; CLAMP extends the edge cells beyond it.
                            matrix.setScale(cellScale, cellScale);
                            shader.setLocalMatrix(matrix);
                            return shader;
                        }
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Shader shader = new SweepGradient(centerX, centerY, colors, positions);
                    Matrix matrix = new Matrix();
                    // A sweep gradient starts at the positive x axis; rotating its local matrix by
                    // angle about the centre moves that starting seam.
                    matrix.setRotate(angle, centerX, centerY);
                    shader.setLocalMatrix(matrix);
                    return shader;
                }
                // The radius is a fraction of size clamped to 0.05..1.5, and at least one pixel
                // since a radial gradient needs a positive radius. Example: 0.5 at size 192 is 96
                // px.
                float radius = RangeMath.clamp(gradient.radius, 0.05F, 1.5F) * extent;
                return new RadialGradient(centerX, centerY, radius < 1.0F ? 1.0F : radius, colors, positions,
                        Shader.TileMode.CLAMP);
            }
            double radians = Math.toRadians(angle);
            // Linear: the line runs through the chosen centre with half-length 0.71 of size, so
            // from the middle it covers the square at any angle; angle 90 runs top to bottom
            // because y grows downward.
            double reach = extent * 0.71F;
            float dx = (float) (Math.cos(radians) * reach);
            float dy = (float) (Math.sin(radians) * reach);
            return new LinearGradient(centerX - dx, centerY - dy, centerX + dx, dy + centerY, colors, positions, Shader.TileMode.CLAMP);
        }
        return null;
    }

    /**
     * Scales content uniformly to the largest size that fits inside area and centres it there,
     * with each side at least 1 px. Example: content 100x50 in an 80x80 area gives scale 0.8 and
     * an 80x40 rectangle centred on the area. Empty content returns area itself, not a copy.
     */
    public static Rect fitRect(Rect content, Rect area) {
        if (content.width() > 0 && content.height() > 0) {
            float scale = Math.min((float) area.width() / content.width(), (float) area.height() / content.height());
            int width = CoreUtils.roundToInt(content.width() * scale);
            int height = 1;
            if (width < 1) {
                width = 1;
            }
            int scaledHeight = CoreUtils.roundToInt(content.height() * scale);
            if (scaledHeight >= 1) {
                height = scaledHeight;
            }
            int left = area.centerX() - width / 2;
            int top = area.centerY() - height / 2;
            return new Rect(left, top, width + left, height + top);
        }
        return area;
    }

    /**
     * Lists the running processes that share this app's uid as ProcessDetails, in the order
     * ActivityManager reports them. A missing service or a null process list gives an empty
     * result.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // The key "activity" names the activity-manager service; the instanceof check turns any
        // other kind of object into null instead of a cast failure.
        Object systemService = context.getSystemService("activity");
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        List runningAppProcesses;
        if (manager == null || (runningAppProcesses = manager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        List processes = CollectionUtils.toList(runningAppProcesses);
        ArrayList sameUid = new ArrayList<>();
        ArrayList processList = (ArrayList) processes;
        int size = processList.size();
        for (int index = 0; index < size; index++) {
            Object process = processList.get(index);
            // Only processes whose uid equals this application's uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUid.add(process);
            }
        }
        ArrayList result = new ArrayList<>(IterableUtils.sizeOrDefault(sameUid, 10));
        int sameUidSize = sameUid.size();
        for (int index = 0; index < sameUidSize; index++) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) sameUid.get(index);
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            String name = info.processName;
            // One process entry with a null name ends the whole call through
            // Errors.throwNullPointer; the entry is not skipped.
            if (name == null) {
                Errors.throwNullPointer("Null processName");
                return null;
            }
            builder.processName = name;
            builder.pid = info.pid;
            // setFlags gains bit 1 after pid, bit 2 after importance and bit 4 after the
            // default-process flag, marking each of the three as assigned before build is called.
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = info.importance;
            builder.setFlags = (byte) (flags | 2);
            // A process counts as the default one when its name equals the application's
            // processName.
            builder.isDefaultProcess = CommonFunctions.areEqual(name, processName);
            builder.setFlags |= 4;
            result.add(builder.build());
        }
        return result;
    }

    /**
     * Bits 8..15 of a packed ARGB int. redOf takes bits 16..23, and callers read blue as the low
     * byte directly.
     */
    public static int greenOf(int color) {
        return color >> 8 & 0xff;
    }

    /**
     * Reports whether any sampled pixel on the bitmap's border has alpha below 48. renderIcon
     * reads true as a glyph on a transparent ground, which enables tinting, outline, duotone and
     * fill styles; a full-bleed image with opaque borders returns false.
     */
    public static boolean hasTransparentEdge(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int right = width - 1;
        int bottom = bitmap.getHeight() - 1;
        // The border is sampled every min(width, height) / 24 pixels, at least every pixel: a 96
        // px bitmap checks every 4th pixel, 24 per edge.
        int step = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 24;
        if (step < 1) {
            step = 1;
        }
        int[] pixels = getPixels(bitmap);
        if (step > 0) {
            int lastColumn = Progressions.lastElement(0, right, step);
            columns: {
                if (lastColumn >= 0) {
                    // The first pass walks the top and bottom rows together and stops at the last
                    // index Progressions.lastElement gives for the stepped walk; any low-alpha
                    // sample returns true at once.
                    for (int x = 0; Color.alpha(pixels[x]) >= 48 && Color.alpha(pixels[bottom * width + x]) >= 48; x += step) {
                        if (x == lastColumn) {
                            break columns;
                        }
                    }
                    return true;
                }
            }
            if (step > 0) {
                // The second pass walks the left and right columns the same way; if both passes
                // finish, every sample was opaque enough and the result is false.
                int lastRow = Progressions.lastElement(0, bottom, step);
                if (lastRow >= 0) {
                    int y = 0;
                    while (true) {
                        int rowStart = y * width;
                        if (Color.alpha(pixels[rowStart]) < 48 || Color.alpha(pixels[rowStart + right]) < 48) {
                            return true;
                        }
                        if (y == lastRow) {
                            break;
                        }
                        y += step;
                    }
                    return false;
                }
                return false;
            }
            Errors.throwIllegalArgument(MiscUtils.concat(step, "Step must be positive, was: ", "."));
            return false;
        }
        Errors.throwIllegalArgument(MiscUtils.concat(step, "Step must be positive, was: ", "."));
        return false;
    }

    /**
     * Converts HSV to an opaque Compose sRGB colour. Values outside 0..360 for hue or 0..1 for
     * saturation and value go to Preconditions.fail with a message naming all three. Channels come
     * from hsvChannel with offsets 5, 3 and 1 for red, green and blue; hsvToColor below wraps and
     * clamps instead.
     */
    public static long hsvColor(float hue, float saturation, float value) {
        androidx.compose.ui.graphics.colorspace.ColorSpace space = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
        if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
            Preconditions.fail(MiscUtils.buildMessage("HSV (", hue, ", ", saturation, ", ").append(value).append(") must be in range (0..360, 0..1, 0..1)")
                    .toString());
        }
        return androidx.compose.ui.graphics.ColorKt.Color(hsvChannel(hue, saturation, value, 5), hsvChannel(hue, saturation, value, 3), hsvChannel(hue, saturation, value, 1), 1.0F, space);
    }

    /**
     * The channel is value minus saturation times value, scaled by a ramp over the hue sector
     * clamped to 0..1. Example: hue 0, saturation 1, value 1: red (offset 5) has sector 5, ramp 0,
     * so 1; green (offset 3) has ramp 1, so 0; blue likewise 0, giving pure red.
     */
    public static float hsvChannel(float hue, float saturation, float value, int offset) {
        float sector = (hue / 60.0F + offset) % 6.0F;
        return value - Math.max(0.0F, Math.min(sector, Math.min(4.0F - sector, 1.0F))) * (saturation * value);
    }

    /**
     * Builds an inner shadow inside bitmap's alpha. The mask is blurred and shifted, and each
     * visible pixel takes shadow where the shifted blur is low, so a down-right offset darkens the
     * top and left inner edges. Pixels outside the shape stay transparent. drawShadow,
     * drawGlyphFinish and renderIcon use it.
     */
    public static Bitmap applyDropShadow(Bitmap bitmap, ShadowConfig shadow, int size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] alphas = alphaChannel(bitmap);
        int[] blurred = boxBlur(alphas, width, height, RangeMath.clampInt(CoreUtils.roundToInt(dpToPx(shadow.blur, size)), 0, size / 3));
        int offsetX = CoreUtils.roundToInt(dpToPx(shadow.offsetX, size));
        int offsetY = CoreUtils.roundToInt(dpToPx(shadow.offsetY, size));
        int[] result = new int[alphas.length];
        int color = (int) shadow.color;
        float colorAlpha = Color.alpha(color) / 255.0F;
        float opacity = RangeMath.clamp(shadow.alpha, 0.0F, 1.0F) * colorAlpha;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                int alpha = alphas[index];
                if (alpha != 0) {
                    int sourceX = x - offsetX;
                    int sourceY = y - offsetY;
                    // Shadow strength is (255 - shifted blur) times the pixel's own alpha / 255
                    // times opacity, clamped to 0..255. Sources beyond the bitmap count as 0, so
                    // edges touching the border get full shadow. Example: alpha 255, blurred
                    // source 155, opacity 1 gives 100.
                    int shadowAlpha = RangeMath.clampInt(CoreUtils.roundToInt((255
                            - (sourceX >= 0 && sourceX < width && sourceY >= 0 && sourceY < height ? blurred[sourceY * width + sourceX] : 0)) * alpha
                            / 255.0F * opacity), 0, 255);
                    if (shadowAlpha > 0) {
                        result[index] = ColorMath.withAlpha(color, shadowAlpha);
                    }
                }
            }
        }
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * True for a bitmap that IconBitmaps finds neither fully transparent nor a single colour;
     * hasUsableShape uses it to accept a monochrome layer.
     */
    public static boolean isNotTransparent(Bitmap bitmap) {
        return !IconBitmaps.isTransparent(bitmap) && !IconBitmaps.isSolidColor(bitmap);
    }

    /**
     * Euclidean distance between two colours in CIE Lab. Identical colours give 0, and alpha is
     * ignored because toLab reads only red, green and blue.
     */
    public static double labDistance(int first, int second) {
        double[] firstLab = toLab(first);
        double[] secondLab = toLab(second);
        double deltaL = firstLab[0] - secondLab[0];
        double deltaA = firstLab[1] - secondLab[1];
        double deltaB = firstLab[2] - secondLab[2];
        return Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaL * deltaL));
    }

    /**
     * Linear gradient through the centre of a width-by-height box with evenly spaced colours.
     * Angle 0 runs from the left edge to the right edge and 90 from top to bottom. Half-lengths
     * are width/2 and height/2 scaled by cos and sin, so at 45 degrees on a square the line is one
     * side long and the corners beyond it take the end colours.
     */
    public static LinearGradient createLinearGradient(int[] colors, float angle, float width, float height) {
        double radians = Math.toRadians(angle);
        float centerX = (0.0F + width) / 2.0F;
        float centerY = (0.0F + height) / 2.0F;
        float dx = (float) (Math.cos(radians) * (width - 0.0F) / 2.0);
        float dy = (float) (Math.sin(radians) * (height - 0.0F) / 2.0);
        return new LinearGradient(centerX - dx, centerY - dy, centerX + dx, centerY + dy, colors, null, Shader.TileMode.CLAMP);
    }

    /**
     * Long shadow: the alpha mask is smeared along glow.angle for glow.length, softened by a box
     * blur and coloured. renderIcon draws it under the glyph, before the drop shadow.
     */
    public static Bitmap applyDilateBlur(Bitmap bitmap, LongShadowSpec glow, int size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] alphas = alphaChannel(bitmap);
        int lengthPx = CoreUtils.roundToInt(dpToPx(glow.length, size));
        int step = 1;
        // At least one step is taken even for zero or negative length, and at most size steps.
        // Example: length 10 at size 144 is 10 px, so 10 shifted copies.
        int steps = RangeMath.clampInt(lengthPx, 1, size);
        double radians = Math.toRadians(glow.angle);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        int[] extruded = new int[alphas.length];
        if (1 <= steps) {
            // Smear the alpha mask along the angle, one pixel step at a time.
            while (true) {
                float distance = step;
                // The shift for each step is the rounded unit vector times the distance; at angle
                // 45, step 3 gives (2, 2). Each output pixel keeps the largest alpha among all
                // copies, and the unshifted mask is not one of them.
                int dx = CoreUtils.roundToInt(cos * distance);
                int dy = CoreUtils.roundToInt(distance * sin);
                for (int y = 0; y < height; y++) {
                    int sourceY = y - dy;
                    if (sourceY >= 0 && sourceY < height) {
                        for (int x = 0; x < width; x++) {
                            int sourceX = x - dx;
                            if (sourceX >= 0 && sourceX < width) {
                                int index = y * width + x;
                                extruded[index] = Math.max(extruded[index], alphas[sourceY * width + sourceX]);
                            }
                        }
                    }
                }
                if (step == steps) {
                    break;
                }
                step++;
            }
        }
        // Softness becomes a blur radius clamped to 0..size/4 before colouring.
        int[] blurred = boxBlur(extruded, width, height, RangeMath.clampInt(CoreUtils.roundToInt(dpToPx(glow.softness, size)), 0, size / 4));
        int length = alphas.length;
        int[] result = new int[length];
        int color = (int) glow.color;
        float colorAlpha = Color.alpha(color) / 255.0F;
        float opacity = RangeMath.clamp(glow.alpha, 0.0F, 1.0F) * colorAlpha;
        for (int index = 0; index < length; index++) {
            int alpha = CoreUtils.roundToInt(blurred[index] * opacity);
            if (alpha > 0) {
                result[index] = ColorMath.withAlpha(color, alpha);
            }
        }
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Relative luminance from linearised sRGB channels weighted 0.2126, 0.7152 and 0.0722: white
     * gives 1 and black 0. contrastRatio builds on it.
     */
    public static double relativeLuminance(int color) {
        double red = linearize(redOf(color)) * 0.2126;
        double redGreen = linearize(greenOf(color)) * 0.7152 + red;
        return linearize(color & 0xff) * 0.0722 + redGreen;
    }

    /**
     * Inverse sRGB transfer for a 0..255 channel: a linear segment up to 0.04045 and a power-2.4
     * curve above. Example: 128 gives about 0.216.
     */
    public static final double linearize(int channel) {
        double value = channel / 255.0;
        if (value <= 0.04045) {
            return value / 12.92;
        }
        return Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /**
     * Finds the bounding box of pixels with alpha above 16, pads it by 2% of the smaller side and
     * clips it to the bitmap. A blank bitmap gives null, which renderIcon treats as drawing the
     * whole glyph.
     */
    public static Rect opaqueBounds(Bitmap bitmap) {
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int[] pixels = getPixels(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Color.alpha(pixels[y * width + x]) > 16) {
                    if (x < left) {
                        left = x;
                    }
                    if (x > right) {
                        right = x;
                    }
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                }
            }
        }
        // right and bottom stay -1 while no pixel qualifies, so this test fails for a blank
        // bitmap.
        if (right >= left && bottom >= top) {
            // Example: a 200x200 bitmap with opaque pixels from 50 to 149 both ways gets padding 4
            // and the rectangle (46, 46, 154, 154); right and bottom are exclusive, hence the +1.
            int padding = CoreUtils.roundToInt(Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.02F);
            int paddedLeft = left - padding;
            if (paddedLeft < 0) {
                paddedLeft = 0;
            }
            int paddedTop = top - padding;
            if (paddedTop < 0) {
                paddedTop = 0;
            }
            int paddedRight = right + padding + 1;
            int bitmapWidth = bitmap.getWidth();
            if (paddedRight > bitmapWidth) {
                paddedRight = bitmapWidth;
            }
            int paddedBottom = bottom + padding + 1;
            int bitmapHeight = bitmap.getHeight();
            if (paddedBottom > bitmapHeight) {
                paddedBottom = bitmapHeight;
            }
            return new Rect(paddedLeft, paddedTop, paddedRight, paddedBottom);
        }
        return null;
    }

    /**
     * Maps each key of object to parser's result for its JSON object value; a HashMap keeps no
     * order. A non-empty product_plan_identifier is appended after a colon, so key "pro" with plan
     * "monthly" becomes "pro:monthly". A value that is not an object throws JSONException.
     */
    public static HashMap parseProductMap(JSONObject object, JsonParser parser) throws JSONException {
        HashMap map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject entry = object.getJSONObject(key);
            String planId = entry.optString("product_plan_identifier");
            if (planId.length() <= 0) {
                planId = null;
            }
            if (planId != null) {
                key = key + ":" + planId;
            }
            map.put(key, parser.parse(entry));
        }
        return map;
    }

    /**
     * Room the plate shape must leave at its edge so the stroke stays inside the bitmap: the
     * stroke's reach outside the shape minus the margin the plate scale already leaves, or 0 when
     * that is negative or the stroke is off. drawFill, drawShadow, drawStroke, drawEffects and
     * clipToPlate all pass this as their inset, so every plate layer shares one outline.
     */
    public static float getStrokeOffset(Plate style, int size) {
        Stroke stroke = style.stroke;
        if (stroke.enabled) {
            float width = dpToPx(stroke.width, size);
            if (width < 0.5F) {
                width = 0.5F;
            }
            // Outside reach by position ordinal: 0 is an inside stroke and needs none, 1 a centred
            // stroke reaching out half its width, 2 an outside stroke reaching out its full width.
            int alignment = stroke.position.ordinal();
            if (alignment != 0) {
                if (alignment != 1) {
                    if (alignment != 2) {
                        Errors.noWhenBranchMatched();
                        return 0.0F;
                    }
                } else {
                    width /= 2.0F;
                }
            } else {
                width = 0.0F;
            }
            float extent = size;
            // Example: size 144, scale 0.9, outside stroke 4 px: the scale margin is 7.2, 4 - 7.2
            // is negative and 0 is returned; at scale 1 the margin is 0 and 4 is returned.
            float offset = width - (1.0F - RangeMath.clamp(style.scale, 0.0F, 1.0F)) * extent / 2.0F;
            if (!(offset < 0.0F)) {
                return offset;
            }
        }
        return 0.0F;
    }

    /**
     * Makes sure file's parent is a directory. A plain file in the way is deleted only when it has
     * the expected directory name; if that delete fails, it is logged and nothing is created.
     * Creation failures are wrapped in IOException and rethrown through sneakyThrow, so callers
     * get a checked exception the signature does not declare.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // The name check limits deletion to a file with the directory's own name; any
                // other file in the way makes Files.createDirectories fail.
                if (parentFile.exists() && !parentFile.isDirectory() && CommonFunctions.areEqual(parentFile.getName(), "firebaseSessions")
                        && !parentFile.delete()) {
                    Logs.logError(parentFile, "Failed to delete conflicting file: ");
                    return;
                }
                if (!parentFile.isDirectory()) {
                    try {
                        // createDirectories also creates missing ancestors and does not fail when
                        // the directory already exists.
                        Files.createDirectories(parentFile.toPath());
                        return;
                    } catch (Exception e) {
                        throw new IOException("Failed to create directory: " + parentFile, e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Recolours the whole bitmap with the palette colour nearest its average colour, keeping
     * per-pixel alpha. Returns bitmap itself when no pixel is opaque enough or PaletteMatcher
     * finds no match, so callers must compare before recycling; otherwise returns a new bitmap.
     */
    public static Bitmap tintToNearestPalette(Bitmap bitmap, int[] palette) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int count = width * height;
        int[] pixels = new int[count];
        int index = 0;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Every third pixel is sampled to cut the cost; Progressions.lastElement gives the last
        // index of that walk, and a negative value, as for an empty bitmap, skips sampling.
        int lastIndex = Progressions.lastElement(0, count - 1, 3);
        long alphaSum;
        long redSum;
        long greenSum;
        long blueSum;
        if (lastIndex >= 0) {
            alphaSum = 0L;
            redSum = 0L;
            greenSum = 0L;
            blueSum = 0L;
            // Alpha-weighted average over every third pixel.
            while (true) {
                int pixel = pixels[index];
                int alpha = Color.alpha(pixel);
                if (alpha >= 32) {
                    // Alpha-weighted sums: pixels with alpha 255 and red 200 and with alpha 64 and
                    // red 100 average to (51000 + 6400) / 319 = 179 after integer division. Pixels
                    // below alpha 32 are ignored.
                    long weight = alpha;
                    alphaSum += weight;
                    redSum += Color.red(pixel) * weight;
                    greenSum += Color.green(pixel) * weight;
                    blueSum += Color.blue(pixel) * weight;
                }
                if (index == lastIndex) {
                    break;
                }
                index += 3;
            }
        } else {
            alphaSum = 0L;
            redSum = 0L;
            greenSum = 0L;
            blueSum = 0L;
        }
        if (alphaSum != 0L) {
            Integer nearest = PaletteMatcher.nearestColor(Color.rgb((int) (redSum / alphaSum), (int) (greenSum / alphaSum), (int) (blueSum / alphaSum)), palette);
            if (nearest != null) {
                int tint = nearest;
                Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                Paint paint = new Paint(2);
                // SRC_IN with a colour filter paints each pixel in the tint at the source pixel's
                // alpha, so any shading inside the glyph becomes one flat colour.
                paint.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
                return result;
            }
        }
        return bitmap;
    }

    public static int redOf(int color) {
        return color >> 16 & 0xff;
    }

    /**
     * Converts a length given in a 144-unit reference square to pixels of a size-pixel bitmap: 4
     * units at size 288 are 8 px. Effect widths, blurs and offsets in this class scale with the
     * icon this way.
     */
    public static float dpToPx(float value, int size) {
        return value * size / 144.0F;
    }

    /**
     * Recolours a register-coded glyph, whose visible pixels keep green and blue at 255 and carry
     * a register index in red. Returns null without a non-empty register map, when neither region
     * colouring nor fixed register colours apply, for textual recipes, or when a sampled visible
     * pixel is not coded. Otherwise every visible pixel gets its register's colour or gradient
     * with its alpha kept, in a new bitmap.
     */
    public static Bitmap recolorRegisters(Drawable drawable, Bitmap fallback, CardTemplate recipe, RenderContext ctx, int defaultColor, RenderMode mode, int[] palette) {
        Palette scheme = recipe.palette;
        Fill glyphFill = recipe.artworkFill;
        RegionColoring mapping = scheme.brand.regionColoring;
        PaletteMode colorMode = scheme.mode;
        // Region colouring counts only in the brand-mapped and colour-roles palette modes; in any
        // other mode it is treated as OFF, leaving only fixed register colours.
        if (colorMode != PaletteMode.ONE4_BRAND_MAPPED && colorMode != PaletteMode.COLOR_ROLES) {
            mapping = null;
        }
        if (mapping == null) {
            mapping = RegionColoring.OFF;
        }
        RegisterMap registerMap = ctx.registers;
        if (registerMap != null) {
            if (registerMap.registers.isEmpty()) {
                registerMap = null;
            }
            if (registerMap != null) {
                ArrayList registers = registerMap.registers;
                if ((mapping != RegionColoring.OFF || registerMap.hasFixedColors()) && recipe.sourceMode != GlyphMode.TEXTUAL) {
                    BitmapSource bitmapSource;
                    // Pixels come from the drawable's own bitmap when it exposes a usable one,
                    // else from fallback. The coded red values would be lost after renderIcon's
                    // white flattening, which is why renderIcon passes the glyph from before that
                    // step.
                    if (drawable instanceof BitmapSource) {
                        bitmapSource = (BitmapSource) drawable;
                    } else {
                        bitmapSource = null;
                    }
                    Bitmap registerBitmap;
                    if (bitmapSource == null || (registerBitmap = bitmapSource.getBitmap()) == null) {
                        BitmapDrawable bitmapDrawable;
                        if (drawable instanceof BitmapDrawable) {
                            bitmapDrawable = (BitmapDrawable) drawable;
                        } else {
                            bitmapDrawable = null;
                        }
                        if (bitmapDrawable != null) {
                            registerBitmap = bitmapDrawable.getBitmap();
                        } else {
                            registerBitmap = null;
                        }
                    }
                    if (registerBitmap != null) {
                        // A recycled or zero-sized bitmap from the drawable is replaced by
                        // fallback as well.
                        if (registerBitmap.isRecycled() || registerBitmap.getWidth() <= 0 || registerBitmap.getHeight() <= 0) {
                            registerBitmap = null;
                        }
                        if (registerBitmap == null) {
                            registerBitmap = fallback;
                        }
                    } else {
                        registerBitmap = fallback;
                    }
                    int width = registerBitmap.getWidth();
                    int height = registerBitmap.getHeight();
                    int count = width * height;
                    int[] pixels = new int[count];
                    registerBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    int sampleStep;
                    // Interactive renders check only every fourth row and column; final renders
                    // check every pixel. The check only decides whether to recolour, and the
                    // recolouring below always visits every pixel.
                    if (mode == RenderMode.INTERACTIVE) {
                        sampleStep = 4;
                    } else {
                        sampleStep = 1;
                    }
                    // Register-coded glyphs keep green and blue at 255 and store the register index in red.
                    kotlin.ranges.IntProgression rows = RangeMath.step(RangeMath.until(0, height), sampleStep);
                    int sampleY = rows.getFirst();
                    int lastY = rows.getLast();
                    int stepY = rows.getStep();
                    if (stepY > 0 && sampleY <= lastY || stepY < 0 && lastY <= sampleY) {
                        while (true) {
                            int rowStart = sampleY * width;
                            kotlin.ranges.IntProgression columns = RangeMath.step(RangeMath.until(0, width), sampleStep);
                            int sampleX = columns.getFirst();
                            int lastX = columns.getLast();
                            int stepX = columns.getStep();
                            if (stepX > 0 && sampleX <= lastX || stepX < 0 && lastX <= sampleX) {
                                while (true) {
                                    int pixel = pixels[rowStart + sampleX];
                                    // A single visible pixel with green or blue below 255 means
                                    // the glyph is not register-coded; the whole call returns null
                                    // and renderIcon uses its ordinary paths.
                                    if (Color.alpha(pixel) != 0 && (Color.green(pixel) != 255 || Color.blue(pixel) != 255)) {
                                        return null;
                                    }
                                    if (sampleX == lastX) {
                                        break;
                                    }
                                    sampleX += stepX;
                                }
                            }
                            if (sampleY == lastY) {
                                break;
                            }
                            sampleY += stepY;
                        }
                    }
                    BrandSettings brand = scheme.brand;
                    BrandTone variant = glyphFill.brandTone;
                    String brandId = brand.paletteId;
                    String family = brand.neutralFamily;
                    Map palettes = ctx.palettes;
                    int[] registerColors;
                    // registerColors gets one entry per register. With region colouring OFF only
                    // fixed colours count, and a register without one takes defaultColor; if no
                    // register has a fixed colour the array is empty and null is returned.
                    if (registers.isEmpty()) {
                        registerColors = new int[0];
                    } else if (mapping == RegionColoring.OFF) {
                        if (!registerMap.hasFixedColors()) {
                            registerColors = new int[0];
                        } else {
                            int size = registers.size();
                            registerColors = new int[size];
                            for (int index = 0; index < size; index++) {
                                Integer color = ((Register) registers.get(index)).color;
                                registerColors[index] = (color != null ? color.intValue() : defaultColor) & 0xffffff | 0xff000000;
                            }
                        }
                    } else {
                        // Palette lookup order: the brand palette from
                        // BrandColors.findBrandPalette, then the palette named by the neutral
                        // family, then a fixed fallback palette key.
                        BrandPalette brandPalette = BrandColors.findBrandPalette(brand, ctx);
                        if (brandPalette == null) {
                            brandPalette = (BrandPalette) palettes.get(family);
                            if (brandPalette == null) {
                                brandPalette = (BrandPalette) palettes.get("lena-v1");
                            }
                        }
                        int size = registers.size();
                        registerColors = new int[size];
                        for (int index = 0; index < size; index++) {
                            Register register = (Register) registers.get(index);
                            Integer color = register.color;
                            Integer fallbackColor = register.fallbackColor;
                            if (color == null) {
                                // A register without a fixed colour is resolved by mapping
                                // ordinal: 0 leaves it null so defaultColor is used below, 2 takes
                                // its fallbackColor, and 1 maps its role through the brand palette
                                // unless the brand mapping is EXACT, in which case fallbackColor
                                // is used.
                                int mappingOrdinal = mapping.ordinal();
                                if (mappingOrdinal != 0) {
                                    if (mappingOrdinal != 1) {
                                        if (mappingOrdinal != 2) {
                                            Errors.noWhenBranchMatched();
                                            return null;
                                        }
                                        color = fallbackColor;
                                    } else if (brand.mapping != BorderStyle.EXACT) {
                                        String role = register.role;
                                        if (role != null) {
                                            BrandPalette rolePalette;
                                            if (brandPalette == null) {
                                                rolePalette = (BrandPalette) palettes.get("lena-v1");
                                            } else {
                                                rolePalette = brandPalette;
                                            }
                                            Map roleColors;
                                            RoleColors entry;
                                            List values;
                                            Long firstValue;
                                            Number resolved;
                                            // The role lookup takes the first value listed for the
                                            // register's role in the palette's role table; any
                                            // missing link in that chain leaves resolved null.
                                            if (rolePalette != null && (roleColors = rolePalette.roles) != null && (entry = (RoleColors) roleColors.get(role)) != null
                                                    && (values = entry.values) != null && (firstValue = (Long) CollectionUtils.firstOrNull(values)) != null) {
                                                resolved = (int) firstValue.longValue();
                                            } else {
                                                resolved = null;
                                            }
                                            String originalRole;
                                            if (resolved != null) {
                                                originalRole = role;
                                            } else {
                                                Map brandRoles;
                                                // When the role is not found, the brand's paletteId
                                                // is tried as a role name, but only if the neutral
                                                // family is not the fixed fallback key and the
                                                // palette's role table contains that id.
                                                if (!CommonFunctions.areEqual(family, "lena-v1") && rolePalette != null && (brandRoles = rolePalette.roles) != null) {
                                                    boolean containsKey = brandRoles.containsKey(brandId);
                                                    originalRole = role;
                                                    if (containsKey) {
                                                        role = brandId;
                                                    } else {
                                                        role = null;
                                                    }
                                                } else {
                                                    originalRole = role;
                                                    role = null;
                                                }
                                            }
                                            if (resolved == null) {
                                                Map brandRoles;
                                                RoleColors brandEntry;
                                                List brandValues;
                                                Long brandValue;
                                                if (role != null && rolePalette != null && (brandRoles = rolePalette.roles) != null
                                                        && (brandEntry = (RoleColors) brandRoles.get(role)) != null && (brandValues = brandEntry.values) != null
                                                        && (brandValue = (Long) CollectionUtils.firstOrNull(brandValues)) != null) {
                                                    resolved = (int) brandValue.longValue();
                                                } else {
                                                    resolved = null;
                                                }
                                            }
                                            if (resolved != null) {
                                                int resolvedColor = resolved.intValue();
                                                // A resolved role colour goes through
                                                // BrandColors.resolveBrandColors with the glyph
                                                // fill's brand tone and the first colour it returns
                                                // is used; a null result falls back to the
                                                // register's fallbackColor.
                                                int[] brandColors = BrandColors.resolveBrandColors(new BrandColors(resolvedColor, null, role == null ? originalRole : role,
                                                        false, false, 1.0F), brand, variant, ctx);
                                                color = brandColors != null ? Integer.valueOf(brandColors[0]) : null;
                                            } else {
                                                color = null;
                                            }
                                            if (color == null) {
                                                color = fallbackColor;
                                            }
                                        } else {
                                            color = fallbackColor;
                                        }
                                    } else {
                                        color = fallbackColor;
                                    }
                                } else {
                                    color = null;
                                }
                            }
                            // Every entry is forced opaque by keeping the low 24 bits and setting
                            // the alpha byte: a fixed colour 0x00336699 becomes 0xFF336699, and a
                            // null colour takes defaultColor made opaque the same way.
                            registerColors[index] = (color != null ? color.intValue() : defaultColor) & 0xffffff | 0xff000000;
                        }
                    }
                    if (registerColors.length != 0) {
                        // With a plate palette, which renderIcon passes when keepShading is on,
                        // every register colour snaps to its nearest palette entry.
                        if (palette != null) {
                            int length = registerColors.length;
                            for (int index = 0; index < length; index++) {
                                Number nearest = PaletteMatcher.nearestColor(registerColors[index], palette);
                                if (nearest != null) {
                                    registerColors[index] = nearest.intValue();
                                }
                            }
                        }
                        int lastRegister = registerColors.length - 1;
                        BrandSettings brandConfig = scheme.brand;
                        BrandTone glyphVariant = glyphFill.brandTone;
                        Map gradients = ctx.brandGradients;
                        BrandGradient[] gradientsByRegister;
                        // Per-register gradients exist only for BRAND_FAMILIES colouring with
                        // brand gradients present and a non-EXACT brand mapping, and only for
                        // registers without a fixed colour whose role has a gradient spec with
                        // colours. Other registers keep a null slot and use their flat colour.
                        if (mapping == RegionColoring.BRAND_FAMILIES && !gradients.isEmpty() && brandConfig.mapping != BorderStyle.EXACT) {
                            int size = registers.size();
                            gradientsByRegister = new BrandGradient[size];
                            for (int index = 0; index < size; index++) {
                                Register register = (Register) registers.get(index);
                                BrandGradient gradient;
                                if (register.color == null) {
                                    String role = register.role;
                                    if (role != null) {
                                        BrandGradientSpec spec = (BrandGradientSpec) gradients.get(role);
                                        if (spec != null) {
                                            if (spec.colors == null) {
                                                spec = null;
                                            }
                                            if (spec != null) {
                                                // Spec colours go through BrandColors.applyVariant
                                                // with the glyph fill's brand tone and become ints
                                                // in the order returned.
                                                Iterable values = BrandColors.applyVariant(BrandColors.gradientColors(spec), glyphVariant);
                                                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(values, 10));
                                                for (Number number : (Iterable<Number>) values) {
                                                    list.add(Integer.valueOf((int) number.longValue()));
                                                }
                                                int[] gradientColors = CollectionUtils.toIntArray(list);
                                                float angle = spec.angle;
                                                gradient = new BrandGradient(gradientColors, angle);
                                            } else {
                                                gradient = null;
                                            }
                                        } else {
                                            gradient = null;
                                        }
                                    } else {
                                        gradient = null;
                                    }
                                } else {
                                    gradient = null;
                                }
                                gradientsByRegister[index] = gradient;
                            }
                        } else {
                            gradientsByRegister = new BrandGradient[registers.size()];
                        }
                        // Gradient colours are snapped to the plate palette like flat colours,
                        // changing the arrays in place.
                        if (palette != null) {
                            int length = gradientsByRegister.length;
                            for (int index = 0; index < length; index++) {
                                BrandGradient gradient = gradientsByRegister[index];
                                if (gradient != null) {
                                    int[] gradientColors = gradient.colors;
                                    int colorCount = gradientColors.length;
                                    for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                        Number nearest = PaletteMatcher.nearestColor(gradientColors[colorIndex], palette);
                                        if (nearest != null) {
                                            gradientColors[colorIndex] = nearest.intValue();
                                        }
                                    }
                                }
                            }
                        }
                        int gradientCount = gradientsByRegister.length;
                        int gradientIndex = 0;
                        int[] bounds;
                        // Bounding boxes per register (minX, minY, maxX, maxY), only needed when a gradient is present.
                        while (true) {
                            if (gradientIndex >= gradientCount) {
                                bounds = null;
                                break;
                            }
                            if (gradientsByRegister[gradientIndex] == null) {
                                gradientIndex++;
                                continue;
                            }
                            int registerCount = registerColors.length;
                            // Minima start at MAX_VALUE and maxima at MIN_VALUE, so the first
                            // pixel of a register sets all four values; a register with no pixels
                            // keeps them but is never read, because only its own pixels look it
                            // up.
                            int boundsLength = registerCount << 2;
                            bounds = new int[boundsLength];
                            for (int boundIndex = 0; boundIndex < boundsLength; boundIndex++) {
                                bounds[boundIndex] = boundIndex % 4 < 2 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                            }
                            int maxRegister = registerCount - 1;
                            for (int y = 0; y < height; y++) {
                                int rowStart = y * width;
                                for (int x = 0; x < width; x++) {
                                    int pixel = pixels[rowStart + x];
                                    if (Color.alpha(pixel) != 0) {
                                        // Red values above the last register index are clamped to
                                        // it, so red 200 with four registers counts toward
                                        // register 3.
                                        int base = RangeMath.clampInt(Color.red(pixel), 0, maxRegister) << 2;
                                        if (x < bounds[base]) {
                                            bounds[base] = x;
                                        }
                                        int minYIndex = base + 1;
                                        if (y < bounds[minYIndex]) {
                                            bounds[minYIndex] = y;
                                        }
                                        int maxXIndex = base + 2;
                                        if (x > bounds[maxXIndex]) {
                                            bounds[maxXIndex] = x;
                                        }
                                        int maxYIndex = base + 3;
                                        if (y > bounds[maxYIndex]) {
                                            bounds[maxYIndex] = y;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        for (int index = 0; index < count; index++) {
                            int pixel = pixels[index];
                            int alpha = Color.alpha(pixel);
                            if (alpha != 0) {
                                // The same clamp picks the register here, so out-of-range reds
                                // take the last register's colour.
                                int register = RangeMath.clampInt(Color.red(pixel), 0, lastRegister);
                                BrandGradient gradient = (BrandGradient) ArrayUtils.getOrNull(register, gradientsByRegister);
                                int newColor;
                                if (gradient != null && bounds != null) {
                                    int pixelX = index % width;
                                    int pixelY = index / width;
                                    int base = register << 2;
                                    int minX = bounds[base];
                                    int maxXIndex = base + 2;
                                    float centerX = (minX + bounds[maxXIndex]) / 2.0F;
                                    int minYIndex = base + 1;
                                    int minY = bounds[minYIndex];
                                    int maxYIndex = base + 3;
                                    float centerY = (minY + bounds[maxYIndex]) / 2.0F;
                                    float angle = gradient.angle;
                                    int[] gradientColors = gradient.colors;
                                    double radians = Math.toRadians(angle);
                                    // The gradient axis spans the register's own bounding box:
                                    // half-lengths along x and y follow the angle, scaled by the
                                    // box's width and height.
                                    float dx = (float) (Math.cos(radians) * (bounds[maxXIndex] - bounds[base] + 1) / 2.0);
                                    float dy = (float) (Math.sin(radians) * (bounds[maxYIndex] - bounds[minYIndex] + 1) / 2.0);
                                    float lengthSquared = dy * dy + dx * dx;
                                    if (lengthSquared <= 0.0F) {
                                        newColor = ArrayUtils.first(gradientColors);
                                    } else {
                                        // The fraction projects the pixel onto the axis, mapping
                                        // -1..1 along it to 0..1. Example: box x 0..99 at angle 0
                                        // has dx 50 and centre 49.5, so x 99 gives 0.995 and x 0
                                        // gives 0.005. Only the first and last gradient colours
                                        // are interpolated, by lerpColor.
                                        float fraction = RangeMath.clamp(((pixelY - centerY) * dy + (pixelX - centerX) * dx) / lengthSquared * 0.5F + 0.5F, 0.0F,
                                                1.0F);
                                        int startColor = ArrayUtils.first(gradientColors);
                                        if (gradientColors.length == 0) {
                                            Errors.throwNoSuchElement("Array is empty.");
                                            return null;
                                        }
                                        newColor = lerpColor(fraction, startColor, gradientColors[gradientColors.length - 1]);
                                    }
                                } else {
                                    newColor = registerColors[register];
                                }
                                // The new colour keeps the source pixel's alpha, so antialiased
                                // edges stay smooth.
                                pixels[index] = Color.argb(alpha, Color.red(newColor), Color.green(newColor), Color.blue(newColor));
                            }
                        }
                        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Replaces each saturated pixel's colour with the scheme's colour role for its hue family,
     * keeping alpha and part of the pixel's lightness. Transparent pixels and pixels with
     * saturation below 0.16 (greys, near-whites, near-blacks) are left unchanged. Returns a new
     * bitmap.
     */
    public static Bitmap applyColorRoles(Bitmap bitmap, Palette scheme) {
        int width = bitmap.getWidth();
        int count = bitmap.getHeight() * width;
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        float[] hsl = new float[3];
        float[] roleHsl = new float[3];
        for (int index = 0; index < count; index++) {
            int pixel = pixels[index];
            int alpha = Color.alpha(pixel);
            if (alpha != 0) {
                ColorMath.colorToHsl(pixel, hsl);
                int rowDivisor = 1;
                if (!(hsl[1] < 0.16F)) {
                    float hue = hsl[0];
                    ColorRole role;
                    // Hue families in degrees: 15..45 orange, 45..75 yellow, 75..165 green,
                    // 165..200 cyan, 200..255 blue, 255..315 purple, 315..345 pink, and red for
                    // everything else, including 345..360 and 0..15. Lower bounds are inclusive
                    // and upper bounds exclusive.
                    if (hue >= 15.0F && hue < 45.0F) {
                        role = scheme.colorRoles.orange;
                    } else if (hue >= 45.0F && hue < 75.0F) {
                        role = scheme.colorRoles.yellow;
                    } else if (hue >= 75.0F && hue < 165.0F) {
                        role = scheme.colorRoles.green;
                    } else if (hue >= 165.0F && hue < 200.0F) {
                        role = scheme.colorRoles.cyan;
                    } else if (hue >= 200.0F && hue < 255.0F) {
                        role = scheme.colorRoles.blue;
                    } else if (hue >= 255.0F && hue < 315.0F) {
                        role = scheme.colorRoles.purple;
                    } else if (hue >= 315.0F && hue < 345.0F) {
                        role = scheme.colorRoles.pink;
                    } else {
                        role = scheme.colorRoles.red;
                    }
                    int recolored;
                    // A gradient role blends its start and end colours along the diagonal: the
                    // fraction is the average of x/(width-1) and y/(height-1), so the top-left
                    // pixel takes the start colour and the bottom-right the end.
                    if (role.gradient) {
                        int x = index % bitmap.getWidth();
                        int y = index / bitmap.getWidth();
                        float pixelX = x;
                        int maxX = bitmap.getWidth() - 1;
                        // Both divisors fall back to 1 for a one-pixel-wide or one-pixel-tall
                        // bitmap, avoiding division by zero.
                        if (maxX < 1) {
                            maxX = 1;
                        }
                        float horizontal = pixelX / maxX;
                        float pixelY = y;
                        int maxY = bitmap.getHeight() - 1;
                        if (maxY >= 1) {
                            rowDivisor = maxY;
                        }
                        float vertical = pixelY / rowDivisor;
                        int startColor = (int) role.gradientStart;
                        int endColor = (int) role.gradientEnd;
                        ColorMath.colorToHsl(ColorMath.blend(RangeMath.clamp((horizontal + vertical) / 2.0F, 0.0F, 1.0F), startColor, endColor), roleHsl);
                        float lightness = roleHsl[2];
                        // Lightness combines the pixel's own lightness, taken against 0.5, with
                        // the role's through MiscUtils.lerpFrom at weight 0.22 (0.32 for solid
                        // roles), then is held within 0.06..0.94 so highlights and shadows keep
                        // some colour.
                        roleHsl[2] = RangeMath.clamp(MiscUtils.lerpFrom(hsl[2], 0.5F, 0.22F, lightness), 0.06F, 0.94F);
                        recolored = ColorMath.hslToColor(roleHsl);
                    } else {
                        ColorMath.colorToHsl((int) role.color, roleHsl);
                        float lightness = roleHsl[2];
                        roleHsl[2] = RangeMath.clamp(MiscUtils.lerpFrom(hsl[2], 0.5F, 0.32F, lightness), 0.06F, 0.94F);
                        recolored = ColorMath.hslToColor(roleHsl);
                    }
                    pixels[index] = Color.argb(alpha, Color.red(recolored), Color.green(recolored), Color.blue(recolored));
                }
            }
        }
        return Bitmap.createBitmap(pixels, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Calls renderIcon in final mode with optional defaults: bit 0x20 of defaultsMask replaces
     * plateColor with 0 and bit 0x80 drops the label. renderPng passes 0x20 and renderBackground
     * passes 0xA0, which sets both.
     */
    public static BitmapDrawable createIconDrawableWithDefaults(Resources resources, Drawable drawable, CardTemplate recipe, int sizePx, int glyphColor, int plateColor, String label,
            RenderContext ctx, int defaultsMask) {
        int resolvedPlateColor = (defaultsMask & 0x20) != 0 ? 0 : plateColor;
        String resolvedLabel = (defaultsMask & 0x80) != 0 ? null : label;
        return RENDERER.renderIcon(resources, drawable, recipe, sizePx, glyphColor, resolvedPlateColor, RenderMode.FINAL, resolvedLabel, ctx);
    }

    /**
     * A regular polygon inscribed in the ellipse of bounds, with each corner replaced by a
     * quadratic curve. The first vertex sits at startAngle, where 0 is the positive x axis and
     * angles grow clockwise because y points down.
     */
    public static Path roundedPolygonPath(RectF bounds, int sides, float startAngle, float rounding) {
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        float radiusX = bounds.width() / 2.0F;
        float radiusY = bounds.height() / 2.0F;
        float[] xs = new float[sides];
        float[] ys = new float[sides];
        for (int vertex = 0; vertex < sides; vertex++) {
            double radians = Math.toRadians(vertex * 360.0F / sides + startAngle);
            xs[vertex] = (float) Math.cos(radians) * radiusX + centerX;
            ys[vertex] = (float) Math.sin(radians) * radiusY + centerY;
        }
        // rounding is the share of each edge taken by a corner, clamped to 0.01..0.45; staying
        // below 0.5 keeps the two cuts on one edge from crossing.
        float cornerFraction = RangeMath.clamp(rounding, 0.01F, 0.45F);
        Path path = new Path();
        int next;
        for (int vertex = 0; vertex < sides; vertex = next) {
            int previous = (vertex - 1 + sides) % sides;
            next = vertex + 1;
            int following = next % sides;
            float x = xs[vertex];
            // Each corner's start and end points lie on the edges toward the previous and next
            // vertex, found with MiscUtils.lerpFrom at the corner fraction, and the vertex is the
            // curve's control point; lineTo joins one corner's end to the next corner's start.
            float startX = MiscUtils.lerpFrom(xs[previous], x, cornerFraction, x);
            float y = ys[vertex];
            float startY = MiscUtils.lerpFrom(ys[previous], y, cornerFraction, y);
            float endX = MiscUtils.lerpFrom(xs[following], x, cornerFraction, x);
            float endY = MiscUtils.lerpFrom(ys[following], y, cornerFraction, y);
            if (vertex == 0) {
                path.moveTo(startX, startY);
            } else {
                path.lineTo(startX, startY);
            }
            path.quadTo(xs[vertex], ys[vertex], endX, endY);
        }
        path.close();
        return path;
    }

    /**
     * Returns the outline for a shape ordinal inside bounds. drawShape uses it for shapes it
     * cannot draw directly, and clipToPlate uses it for every shape. Sampled outlines are
     * polylines of 128 or 129 points; the rest use Path primitives or cubic curves.
     */
    public static Path createShapePath(RectF bounds, ShapeType shape, float cornerRadius) {
        // 0.04908738521234052 is 2 * PI / 128, the angular step of the sampled outlines.
        switch (shape.ordinal()) {
            case 0:
            case 2:
                {
                    Path path = new Path();
                    path.addRect(bounds, Path.Direction.CW);
                    return path;
                }
            case 1:
                {
                    Path path = new Path();
                    path.addOval(bounds, Path.Direction.CW);
                    return path;
                }
            case 3:
                {
                    Path path = new Path();
                    float centerX = bounds.centerX();
                    float centerY = bounds.centerY();
                    float radiusX = bounds.width() / 2.0F;
                    float radiusY = bounds.height() / 2.0F;
                    // Ordinal 3: a superellipse whose points use the square roots of |cos| and
                    // |sin|, so x^4 + y^4 = 1 in normalised units, between a square and a circle.
                    // With 129 samples the last point repeats the first at 2π before close.
                    for (int index = 0; index < 129; index++) {
                        double theta = index * 0.04908738521234052;
                        float cos = (float) Math.cos(theta);
                        float sin = (float) Math.sin(theta);
                        float x = Math.signum(cos) * radiusX * (float) Math.pow(Math.abs(cos), 0.5) + centerX;
                        float y = Math.signum(sin) * radiusY * (float) Math.pow(Math.abs(sin), 0.5) + centerY;
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    path.close();
                    return path;
                }
            case 4:
                {
                    // Ordinal 4: the outline from Squircles.build, a start point followed by cubic
                    // segments.
                    CurveOutline outline = Squircles.build(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    Path path = new Path();
                    path.moveTo(outline.getStartX(), outline.getStartY());
                    for (CubicSegment segment : (List<CubicSegment>) outline.getSegments()) {
                        path.cubicTo(segment.getX1(), segment.getY1(), segment.getX2(), segment.getY2(), segment.getX3(), segment.getY3());
                    }
                    path.close();
                    return path;
                }
            case 5:
                {
                    Path path = new Path();
                    float width = bounds.width();
                    // Ordinal 5 uses the same radius rule as drawShape's rounded rectangle, so
                    // clipping and drawing agree.
                    float radius = RangeMath.clamp(cornerRadius, 0.0F, 0.5F) * width;
                    path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
                    return path;
                }
            case 6:
                {
                    Path path = new Path();
                    float centerX = bounds.centerX();
                    float centerY = bounds.centerY();
                    float radiusX = bounds.width() / 2.0F;
                    float radiusY = bounds.height() / 2.0F;
                    for (int index = 0; index < 6; index++) {
                        // Ordinal 6: a hexagon with a vertex at the top (start -90 degrees),
                        // stretched to the ellipse of bounds, without rounding.
                        double radians = Math.toRadians(index * 360.0F / 6.0F + -90.0F);
                        float x = (float) Math.cos(radians) * radiusX + centerX;
                        float y = (float) Math.sin(radians) * radiusY + centerY;
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    path.close();
                    return path;
                }
            case 7:
                {
                    Path path = new Path();
                    float large = bounds.width() * 0.5F;
                    float small = bounds.width() * 0.14F;
                    // Radii go in Android's order top-left, top-right, bottom-right, bottom-left,
                    // each as an x, y pair. Ordinal 7 rounds top-left and bottom-right by half the
                    // width and the other two by 14%, a leaf shape.
                    path.addRoundRect(bounds, new float[]{large, large, small, small, large, large, small, small}, Path.Direction.CW);
                    return path;
                }
            case 8:
                {
                    Path path = new Path();
                    float large = bounds.width() * 0.5F;
                    float small = bounds.width() * 0.14F;
                    // Ordinal 8: three corners rounded by half the width and the bottom-left by
                    // 14%.
                    path.addRoundRect(bounds, new float[]{large, large, large, large, small, small, large, large}, Path.Direction.CW);
                    return path;
                }
            case 9:
                {
                    Path path = new Path();
                    float large = bounds.width() * 0.5F;
                    float small = bounds.width() * 0.16F;
                    // Ordinal 9: top corners rounded by half the width and bottom corners by 16%,
                    // an arch-like outline.
                    path.addRoundRect(bounds, new float[]{large, large, large, large, small, small, small, small}, Path.Direction.CW);
                    return path;
                }
            case 10:
                {
                    float[] xs = new float[128];
                    float[] ys = new float[128];
                    float maxX = 0.0001F;
                    float maxY = 0.0001F;
                    for (int index = 0; index < 128; index++) {
                        double theta = index * 0.04908738521234052;
                        // Ordinal 10: polar radius 1 - 0.14 cos 4θ, which is 0.86 on the axes and
                        // 1.14 on the diagonals, four bulges toward the corners.
                        float radius = 1.0F - (float) Math.cos(4.0 * theta) * 0.14F;
                        float x = (float) Math.cos(theta) * radius;
                        float y = (float) Math.sin(theta) * radius;
                        xs[index] = x;
                        ys[index] = y;
                        maxX = Math.max(maxX, Math.abs(x));
                        maxY = Math.max(maxY, Math.abs(y));
                    }
                    float centerX = bounds.centerX();
                    float centerY = bounds.centerY();
                    // Points are rescaled so the largest |x| and |y| reach the bounds' half-width
                    // and half-height; the 0.0001 floors guard against division by zero.
                    float scaleX = bounds.width() / 2.0F / maxX;
                    float scaleY = bounds.height() / 2.0F / maxY;
                    Path path = new Path();
                    for (int index = 0; index < 128; index++) {
                        float x = xs[index] * scaleX + centerX;
                        float y = ys[index] * scaleY + centerY;
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    path.close();
                    return path;
                }
            case 11:
                {
                    float[] xs = new float[128];
                    float[] ys = new float[128];
                    float maxX = 0.0001F;
                    float maxY = 0.0001F;
                    for (int index = 0; index < 128; index++) {
                        double theta = index * 0.04908738521234052;
                        // Ordinal 11: radius 0.9 + 0.1 cos 8θ, eight scallops between 0.8 and 1.0.
                        float radius = (float) Math.cos(8.0 * theta) * 0.1F + 0.9F;
                        float x = (float) Math.cos(theta) * radius;
                        float y = (float) Math.sin(theta) * radius;
                        xs[index] = x;
                        ys[index] = y;
                        maxX = Math.max(maxX, Math.abs(x));
                        maxY = Math.max(maxY, Math.abs(y));
                    }
                    float centerX = bounds.centerX();
                    float centerY = bounds.centerY();
                    float scaleX = bounds.width() / 2.0F / maxX;
                    float scaleY = bounds.height() / 2.0F / maxY;
                    Path path = new Path();
                    for (int index = 0; index < 128; index++) {
                        float x = xs[index] * scaleX + centerX;
                        float y = ys[index] * scaleY + centerY;
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    path.close();
                    return path;
                }
            case 12:
                // Ordinal 12: a rounded diamond with vertices at top, right, bottom and left.
                return roundedPolygonPath(bounds, 4, -90.0F, 0.22F);
            case 13:
                // Ordinal 13: a rounded octagon; starting at -67.5 degrees puts a flat edge across
                // the top between -112.5 and -67.5.
                return roundedPolygonPath(bounds, 8, -67.5F, 0.16F);
            case 14:
                {
                    float[] xs = new float[128];
                    float[] ys = new float[128];
                    float maxX = 0.0001F;
                    float maxY = 0.0001F;
                    for (int index = 0; index < 128; index++) {
                        double theta = index * 0.04908738521234052;
                        // Ordinal 14: an irregular blob from two phase-shifted harmonics around
                        // radius 0.88. Only the largest absolute coordinates are matched to the
                        // bounds, so on each axis the lopsided shape can fall short of the bounds
                        // on one side.
                        float baseRadius = (float) Math.cos(2.0 * theta - 0.4) * 0.07F + 0.88F;
                        float radius = (float) Math.sin(3.0 * theta + 0.6) * 0.05F + baseRadius;
                        float x = (float) Math.cos(theta) * radius;
                        float y = (float) Math.sin(theta) * radius;
                        xs[index] = x;
                        ys[index] = y;
                        maxX = Math.max(maxX, Math.abs(x));
                        maxY = Math.max(maxY, Math.abs(y));
                    }
                    float centerX = bounds.centerX();
                    float centerY = bounds.centerY();
                    float scaleX = bounds.width() / 2.0F / maxX;
                    float scaleY = bounds.height() / 2.0F / maxY;
                    Path path = new Path();
                    for (int index = 0; index < 128; index++) {
                        float x = xs[index] * scaleX + centerX;
                        float y = ys[index] * scaleY + centerY;
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    path.close();
                    return path;
                }
            default:
                // An ordinal outside 0..14 reports an unmatched branch and returns null.
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns the launchable apps as mapped by mapper, cached in APP_LIST_CACHE. The cache is
     * reused only when it holds entries, its locales equal the current configuration's, and
     * reading the package version neither failed nor returned a value; otherwise the list is
     * reloaded and the cache updated. All of this runs under the cache's lock, so checking,
     * loading and storing happen as one step.
     */
    public static List queryApps(Context context, kotlin.jvm.functions.Function1 mapper) {
        PackageManager packageManager = context.getPackageManager();
        AppListCache cache = APP_LIST_CACHE;
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // versionReader, reporter and loader are built on each call but used only inside the
        // synchronized block.
        PackageVersionReader versionReader = new PackageVersionReader(packageManager, (byte) 26);
        ErrorReporter reporter = new ErrorReporter((byte) 19);
        LaunchableAppsLoader loader = new LaunchableAppsLoader(packageManager, mapper, (byte) 29);
        List apps;
        synchronized (cache) {
            Object version;
            try {
                version = versionReader.read(cache.version);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                reporter.report(e);
                version = new Failure(e);
            }
            apps = (List) cache.entries;
            if (apps == null || !CommonFunctions.areEqual((LocaleList) cache.locales, locales) || version instanceof Failure
                    || (version instanceof Failure ? null : version) != null) {
                Integer newVersion = (Integer) (version instanceof Failure ? null : version);
                // The new version is stored when one was read; after a failed read the old version
                // is kept.
                int resolvedVersion = newVersion != null ? newVersion.intValue() : cache.version;
                apps = (List) loader.load();
                cache.version = resolvedVersion;
                cache.locales = locales;
                cache.entries = apps;
            }
        }
        return apps;
    }

    /**
     * queryApps with the mapping from DefaultAppMapper.
     */
    public static List queryDefaultApps(Context context) {
        return queryApps(context, new DefaultAppMapper((byte) 13));
    }

    /**
     * Applies colour adjustments per pixel and returns a new bitmap, or bitmap itself when the
     * spec is neutral, so callers must compare before recycling. For a non-neutral spec
     * ColorFilters.applyFilter runs on every pixel first; the HSL, contrast, brightness,
     * temperature, tint and alpha steps follow only when the spec sets more than the filter.
     */
    public static Bitmap applyAdjustments(Bitmap bitmap, ColorAdjustmentSpec adjust) {
        if (adjust.isNeutral()) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int count = bitmap.getHeight() * width;
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        float[] hsl = new float[3];
        // filterOnly is true when the copy made by ColorAdjustmentSpec.copyWith with these zero
        // values is neutral; then filtered pixels are written as they are, transparent ones
        // included.
        boolean filterOnly = ColorAdjustmentSpec.copyWith(adjust, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 639).isNeutral();
        for (int index = 0; index < count; index++) {
            int filtered = ColorFilters.applyFilter(pixels[index], adjust);
            if (filterOnly) {
                pixels[index] = filtered;
            } else {
                int alpha = Color.alpha(filtered);
                if (alpha != 0) {
                    ColorMath.colorToHsl(filtered, hsl);
                    // The hue shift wraps around 360, and adding 360 first keeps the sum
                    // non-negative for shifts of -360 or more. Example: hue 350 shifted by 30
                    // gives 20.
                    hsl[0] = (hsl[0] + adjust.hue + 360.0F) % 360.0F;
                    float saturation = adjust.saturation;
                    float adjustedSaturation;
                    // Positive saturation moves toward 1 by that fraction through
                    // MiscUtils.lerpFrom; negative multiplies by 1 + saturation, so -1 gives grey.
                    if (saturation >= 0.0F) {
                        float current = hsl[1];
                        adjustedSaturation = MiscUtils.lerpFrom(1.0F, current, saturation, current);
                    } else {
                        adjustedSaturation = (saturation + 1.0F) * hsl[1];
                    }
                    hsl[1] = RangeMath.clamp(adjustedSaturation, 0.0F, 1.0F);
                    int color = ColorMath.hslToColor(hsl);
                    // Contrast scales each channel's distance from 128 by 1 + contrast: at 0.5, a
                    // channel of 200 becomes 236.
                    float contrast = adjust.contrast + 1.0F;
                    int red = CoreUtils.roundToInt((Color.red(color) - 128.0F) * contrast + 128.0F);
                    int green = CoreUtils.roundToInt((Color.green(color) - 128.0F) * contrast + 128.0F);
                    int blue = CoreUtils.roundToInt((Color.blue(color) - 128.0F) * contrast + 128.0F);
                    // Brightness adds 255 per unit. Temperature adds 64 per unit to red and takes
                    // it from blue; tint adds 48 per unit to green and takes half of that from red
                    // and blue. Example: temperature 0.5 gives +32 red and -32 blue; tint 0.5
                    // gives +24 green and -12 red and blue. Channels are clamped to 0..255.
                    int brightness = CoreUtils.roundToInt(adjust.brightness * 255.0F);
                    int warmth = CoreUtils.roundToInt(adjust.temperature * 64.0F);
                    int tint = CoreUtils.roundToInt(adjust.tint * 48.0F);
                    int halfTint = tint / 2;
                    int newRed = RangeMath.clampInt(red + brightness + warmth - halfTint, 0, 255);
                    int newGreen = RangeMath.clampInt(green + brightness + tint, 0, 255);
                    int newBlue = RangeMath.clampInt(blue + brightness - warmth - halfTint, 0, 255);
                    // Alpha is scaled by adjust.alpha and clamped, so values above 1 can raise
                    // partial alpha up to 255.
                    pixels[index] = Color.argb(RangeMath.clampInt(CoreUtils.roundToInt(alpha * adjust.alpha), 0, 255), newRed, newGreen, newBlue);
                }
            }
        }
        return Bitmap.createBitmap(pixels, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Dilates the bitmap's alpha by a disc of radius pixels and colours it, giving the sticker
     * outline renderIcon draws under the glyph. The disc maximum is split in two: horizontal
     * running maxima for every half-width, then a vertical pass that picks, for each row offset,
     * the half-width that fits inside the circle.
     */
    public static Bitmap createOutlineHalo(Bitmap bitmap, int color, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int count = width * height;
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] alphas = new int[count];
        for (int index = 0; index < count; index++) {
            alphas[index] = Color.alpha(pixels[index]);
        }
        int levels = radius + 1;
        // Horizontal running maxima for every reach 0..radius, computed with a monotonic deque per row.
        int[][] dilated = new int[levels][];
        // Memory grows with radius: radius + 1 full alpha arrays are kept, so a 20 px radius on a
        // 512 px icon holds 21 arrays of 262144 ints.
        for (int reach = 0; reach < levels; reach++) {
            int[] level;
            if (reach == 0) {
                level = Arrays.copyOf(alphas, count);
            } else {
                level = new int[count];
                int[] deque = new int[width];
                for (int y = 0; y < height; y++) {
                    int rowStart = y * width;
                    // The first window, for x = 0, covers columns 0..reach clipped to the row;
                    // those columns are pushed up front, so the loop below only adds column x +
                    // reach for x above 0.
                    int initialEnd = Math.min(width - 1, reach);
                    int tail;
                    if (initialEnd >= 0) {
                        int x = 0;
                        int size = 0;
                        while (true) {
                            // The deque holds column indices whose alphas decrease from head to
                            // tail; an incoming column removes every tail entry not larger than
                            // it, which leaves the window's maximum at the head.
                            if (size > 0 && alphas[rowStart + deque[size - 1]] <= alphas[rowStart + x]) {
                                size--;
                            } else {
                                tail = size + 1;
                                deque[size] = x;
                                if (x == initialEnd) {
                                    break;
                                }
                                x++;
                                size = tail;
                            }
                        }
                    } else {
                        tail = 0;
                    }
                    int head = 0;
                    for (int x = 0; x < width; x++) {
                        int windowStart = x - reach;
                        // Entries left of x - reach have slid out of the window and are dropped
                        // from the head.
                        for (; head < tail && deque[head] < windowStart; head++) {}
                        if (x > 0) {
                            int incoming = x + reach;
                            if (incoming < width) {
                                int newTail;
                                while (true) {
                                    if (head >= tail) {
                                        newTail = tail;
                                        break;
                                    }
                                    int lastAlpha = alphas[deque[tail - 1] + rowStart];
                                    newTail = tail;
                                    if (lastAlpha > alphas[rowStart + incoming]) {
                                        break;
                                    }
                                    tail = newTail - 1;
                                }
                                tail = newTail + 1;
                                deque[newTail] = incoming;
                            }
                        }
                        level[rowStart + x] = alphas[deque[head] + rowStart];
                    }
                }
            }
            dilated[reach] = level;
        }
        int[] halo = new int[count];
        int radiusSquared = radius * radius;
        int colorAlpha = Color.alpha(color);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int dy = -radius;
                int maxAlpha = 0;
                if (dy <= radius) {
                    while (true) {
                        int sampleY = y + dy;
                        if (sampleY >= 0 && sampleY < height) {
                            // For row offset dy the disc is floor(sqrt(radius² - dy²)) wide on
                            // each side; radius 3 uses half-widths 3, 2, 2 and 0 for |dy| 0, 1, 2
                            // and 3. Reaching 255 ends the scan early, since nothing can exceed
                            // it.
                            maxAlpha = Math.max(maxAlpha, dilated[(int) (float) Math.sqrt((float) (radiusSquared - dy * dy))][sampleY * width + x]);
                            if (maxAlpha == 255) {
                                break;
                            }
                        }
                        if (dy == radius) {
                            break;
                        }
                        dy++;
                    }
                }
                if (maxAlpha > 0) {
                    // Halo alpha is the dilated alpha times the colour's alpha over 255; the
                    // colour's RGB is kept.
                    halo[y * width + x] = ColorMath.withAlpha(color, CoreUtils.roundToInt(maxAlpha * colorAlpha / 255.0F));
                }
            }
        }
        return Bitmap.createBitmap(halo, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Copies all pixels row by row into a new array of width times height ints, indexed y * width
     * + x.
     */
    public static int[] getPixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int[] pixels = new int[bitmap.getHeight() * width];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /**
     * RGB to HSL with hue in degrees 0..360 and saturation and lightness clamped to 0..1; greys
     * get hue and saturation 0. Example: pure red gives 0, 1, 0.5. The red-max branch can yield a
     * negative hue, which is wrapped by adding 360.
     */
    public static void toHsl(int color, float[] out) {
        float red = redOf(color) / 255.0F;
        float green = greenOf(color) / 255.0F;
        float blue = (color & 0xff) / 255.0F;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float delta = max - min;
        float lightness = (min + max) / 2.0F;
        float hue;
        float saturation;
        if (delta == 0.0F) {
            hue = 0.0F;
            saturation = 0.0F;
        } else {
            hue = max == red ? (green - blue) / delta % 6.0F : max == green ? (blue - red) / delta + 2.0F : (red - green) / delta + 4.0F;
            saturation = delta / (1.0F - Math.abs(2.0F * lightness - 1.0F));
        }
        float degrees = hue * 60.0F % 360.0F;
        out[0] = degrees < 0.0F ? degrees + 360.0F : degrees;
        out[1] = RangeMath.clamp(saturation, 0.0F, 1.0F);
        out[2] = RangeMath.clamp(lightness, 0.0F, 1.0F);
    }

    /**
     * Paints the whole square with the fill (brand gradient, gradient shader or first resolved
     * colour), then keeps it only where mask is opaque, so the glyph takes the fill at the mask's
     * alpha. Returns a new size-square bitmap.
     */
    public static Bitmap fillGlyph(Bitmap mask, Fill fill, Palette scheme, int size, int defaultColor, int[] palette, RenderContext ctx) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        int[] fillColors = BrandColors.resolveFillColors(fill, scheme, FillTarget.GLYPH, defaultColor, palette, 1.0F, ctx);
        BrandGradient brandGradient;
        if (fill.colorSource == ColorSource.BRAND) {
            brandGradient = BrandColors.resolveBrandGradient(ctx.brand, scheme.brand, fill.brandTone, ctx);
        } else {
            brandGradient = null;
        }
        Paint paint = new Paint(1);
        paint.setColor(ArrayUtils.first(fillColors));
        Shader shader;
        if (brandGradient != null) {
            int[] gradientColors = brandGradient.colors;
            float angle = brandGradient.angle;
            float gradientExtent = size;
            shader = createLinearGradient(gradientColors, angle, gradientExtent, gradientExtent);
        } else {
            shader = createGradientShader(fill, fillColors, size);
        }
        paint.setShader(shader);
        float extent = size;
        canvas.drawRect(0.0F, 0.0F, extent, extent, paint);
        // Paint flags 3 are antialiasing plus bitmap filtering; DST_IN multiplies the painted fill
        // by the mask's alpha and ignores the mask's colour.
        Paint maskPaint = new Paint(3);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0.0F, 0.0F, maskPaint);
        return result;
    }

    /**
     * sRGB to CIE Lab: channels are linearised, turned into XYZ with the sRGB matrix rows, X and Z
     * are divided by the D65 white values 0.95047 and 1.08883, and all go through labPivot. Y
     * needs no division because white's Y is 1. L runs from 0 to 100.
     */
    public static double[] toLab(int color) {
        double red = srgbToLinear(redOf(color));
        double green = srgbToLinear(greenOf(color));
        double blue = srgbToLinear(color & 0xff);
        double luminance = 0.0722 * blue + (0.7152 * green + 0.2126 * red);
        return new double[]{labPivot(luminance) * 116.0 - 16.0,
                (labPivot((0.1805 * blue + (0.3576 * green + 0.4124 * red)) / 0.95047) - labPivot(luminance)) * 500.0,
                (labPivot(luminance) - labPivot((blue * 0.9505 + (green * 0.1192 + red * 0.0193)) / 1.08883)) * 200.0};
    }

    public static int packArgb(int alpha, int red, int green, int blue) {
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    public static final double labPivot(double value) {
        if (value > 0.008856) {
            return Math.cbrt(value);
        }
        return value * 7.787 + 0.13793103448275862;
    }

    /**
     * Returns a fresh array holding each pixel's alpha, 0..255; boxBlur and the shadow helpers
     * work on these arrays.
     */
    public static int[] alphaChannel(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int count = bitmap.getHeight() * width;
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int index = 0; index < count; index++) {
            pixels[index] = Color.alpha(pixels[index]);
        }
        return pixels;
    }

    /**
     * The same curve as linearize; toLab uses this copy.
     */
    public static final double srgbToLinear(int channel) {
        double value = channel / 255.0;
        if (value <= 0.04045) {
            return value / 12.92;
        }
        return Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /**
     * Linear blend of all four channels, truncated to ints. Example: fraction 0.5 from 0xFF000000
     * to 0xFFFFFFFF gives 127 in each colour channel and alpha 255. Fractions outside 0..1 are not
     * clamped here; recolorRegisters clamps before calling.
     */
    public static int lerpColor(float fraction, int start, int end) {
        float inverse = 1.0F - fraction;
        float startRed = redOf(start) * inverse;
        float red = redOf(end) * fraction + startRed;
        float startGreen = greenOf(start) * inverse;
        return packArgb((int) ((end >>> 24) * fraction + (start >>> 24) * inverse), (int) red, (int) (greenOf(end) * fraction + startGreen),
                (int) ((end & 0xff) * fraction + (start & 0xff) * inverse));
    }

    /**
     * Blurs an int grid with two rounds of horizontal then vertical box filtering. Each is a
     * running sum over 2 * radius + 1 samples with clamped edges, so the cost per pixel does not
     * grow with radius. Radius 0 or less returns an unchanged copy, and values is never modified.
     */
    public static int[] boxBlur(int[] values, int width, int height, int radius) {
        if (radius <= 0) {
            return Arrays.copyOf(values, values.length);
        }
        int[] current = Arrays.copyOf(values, values.length);
        // Two passes of separable box blur with clamped edges.
        for (int pass = 0; pass < 2; pass++) {
            int[] horizontal = new int[values.length];
            for (int y = 0; y < height; y++) {
                int offset = -radius;
                int sum = 0;
                if (offset <= radius) {
                    while (true) {
                        int rowStart = y * width;
                        // Each row's first window sums offsets -radius..radius with indices
                        // clamped, so positions past the edge repeat the edge value.
                        sum += current[RangeMath.clampInt(offset, 0, width - 1) + rowStart];
                        if (offset == radius) {
                            break;
                        }
                        offset++;
                    }
                }
                int windowSize = (radius << 1) + 1;
                for (int x = 0; x < width; x++) {
                    int rowStart = y * width;
                    // Integer division truncates, so each pass can lower values slightly. Example:
                    // radius 1 on a row 0, 255, 0 gives 85 everywhere.
                    horizontal[rowStart + x] = sum / windowSize;
                    int maxX = width - 1;
                    // Slides the window: drop the sample at x - radius and add x + radius + 1,
                    // both clamped to the row.
                    sum = sum - current[RangeMath.clampInt(x - radius, 0, maxX) + rowStart] + current[RangeMath.clampInt(x + radius + 1, 0, maxX) + rowStart];
                }
            }
            current = new int[values.length];
            for (int x = 0; x < width; x++) {
                int offset = -radius;
                int sum = 0;
                if (offset <= radius) {
                    while (true) {
                        sum += horizontal[RangeMath.clampInt(offset, 0, height - 1) * width + x];
                        if (offset == radius) {
                            break;
                        }
                        offset++;
                    }
                }
                int windowSize = (radius << 1) + 1;
                for (int y = 0; y < height; y++) {
                    current[y * width + x] = sum / windowSize;
                    int maxY = height - 1;
                    sum = sum - horizontal[RangeMath.clampInt(y - radius, 0, maxY) * width + x] + horizontal[RangeMath.clampInt(y + radius + 1, 0, maxY) * width + x];
                }
            }
        }
        return current;
    }

    /**
     * Reports whether the package is signed with a certificate from TrustedCerts; a null info
     * gives false. The two package names listed accept the full set only when the app is a system
     * or updated system app (flags 0x1 or 0x80), and otherwise only PRIMARY_CERTS; every other
     * package accepts ALL_CERTS.
     */
    public static final boolean isGoogleSigned(PackageInfo info) {
        if (info != null) {
            int trustAll;
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    trustAll = 0;
                } else {
                    trustAll = 1;
                }
            } else {
                trustAll = 1;
            }
            try {
                CertificateList allowed = trustAll != 0 ? TrustedCerts.ALL_CERTS : TrustedCerts.PRIMARY_CERTS;
                SigningInfo signingInfo = info.signingInfo;
                CertificateArrayList history;
                // The signing-certificate history is used only with exactly one signer and a
                // non-null history; otherwise it is empty, and the IllegalArgumentException below
                // moves to the legacy signature check.
                if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.getSigningCertificateHistory() != null) {
                    CertIterator unusedIterator = CertificateList.EMPTY_ITERATOR;
                    Object[] elements = new Object[4];
                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                    int length = signingCertificateHistory.length;
                    int index = 0;
                    int size = 0;
                    while (index < length) {
                        byte[] bytes = signingCertificateHistory[index].toByteArray();
                        int capacity = elements.length;
                        int newSize = size + 1;
                        // Growth rule of the element array: capacity grows by half plus one, at
                        // least to the needed size, and is capped at Integer.MAX_VALUE; a negative
                        // size means int overflow.
                        if (newSize < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        int newCapacity;
                        if (newSize <= capacity) {
                            newCapacity = capacity;
                        } else {
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < newSize) {
                                newCapacity = Integer.highestOneBit(size) << 1;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            elements = Arrays.copyOf(elements, newCapacity);
                        }
                        elements[size] = bytes;
                        index++;
                        size = newSize;
                    }
                    if (size == 0) {
                        history = CertificateArrayList.EMPTY;
                    } else {
                        history = new CertificateArrayList(size, elements);
                    }
                } else {
                    CertIterator unusedIterator = CertificateList.EMPTY_ITERATOR;
                    history = CertificateArrayList.EMPTY;
                }
                if (history.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List certificates = history.asList();
                int size = certificates.size();
                int position = 0;
                // Any certificate in the history that equals any allowed certificate byte for byte
                // returns true, so an earlier certificate of a rotated key also counts.
                certificates: while (position < size) {
                    byte[] certificate = (byte[]) certificates.get(position);
                    CertIterator iterator = allowed.listIterator(0);
                    do {
                        boolean hasNext = iterator.hasNext();
                        int next = position + 1;
                        if (!hasNext) {
                            position = next;
                            continue certificates;
                        }
                    } while (!Arrays.equals(certificate, (byte[]) iterator.next()));
                    return true;
                }
                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                if ((trustAll != 0 ? findMatchingCert(info, TrustedCerts.CERT_DATA) : findMatchingCert(info, TrustedCerts.CERT_DATA[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Parses an HTTP result's body as CustomerInfo, with the origin set to load shedder or main
     * from the result's flag, sandbox false and an empty entry set.
     */
    public static CustomerInfo customerInfoFromResult(HttpResult result) throws JSONException {
        OriginSource source = result.isLoadShedder ? OriginSource.LOAD_SHEDDER : OriginSource.MAIN;
        return parseCustomerInfo(result.getBody(), result.requestDate, result.verification.getResult(), source, false, EmptyEntries.INSTANCE);
    }

    /**
     * Compares the package's legacy signature with each candidate in order and returns the first
     * equal one. More than one signature logs a warning and gives null, as does a null signature
     * array.
     */
    public static CertData findMatchingCert(PackageInfo info, CertData... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            RawCertData certData = new RawCertData(info.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(certData)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    /**
     * Builds CustomerInfo from a subscriber JSON object: expiration and purchase dates per
     * product, entitlements linked to their product's data, request and first-seen dates,
     * management URL and original purchase date. Missing required keys throw JSONException from
     * org.json's getters.
     */
    public static CustomerInfo parseCustomerInfo(JSONObject object, Date requestDate, VerificationResult verification, OriginSource source, boolean sandbox, Set entries) throws JSONException {
        JSONObject subscriber = object.getJSONObject("subscriber");
        JSONObject nonSubscriptions = subscriber.getJSONObject("non_subscriptions");
        JSONObject latestNonSubscriptions = new JSONObject();
        Iterator<String> keys = nonSubscriptions.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // For one-time purchases only the last element of each product's array is kept.
            JSONArray purchases = nonSubscriptions.getJSONArray(key);
            int length = purchases.length();
            if (length > 0) {
                length--;
                latestNonSubscriptions.put(key, purchases.getJSONObject(length));
            }
        }
        JSONObject subscriptions = subscriber.getJSONObject("subscriptions");
        // Expiration dates come only from subscriptions; purchase dates from subscriptions and
        // from the latest one-time purchases are combined by MapUtils.merge.
        HashMap expirationDates = parseProductMap(subscriptions, new DateFieldParser("expires_date", (byte) 2));
        LinkedHashMap purchaseDates = MapUtils.merge(parseProductMap(subscriptions, new DateFieldParser("purchase_date", (byte) 2)),
                parseProductMap(latestNonSubscriptions, new DateFieldParser("purchase_date", (byte) 2)));
        JSONObject entitlements = subscriber.optJSONObject("entitlements");
        Date date;
        // A request date from the HTTP layer takes precedence over the one in the body.
        if (requestDate == null) {
            date = DateParser.parseDate(object.getString("request_date"));
        } else {
            date = requestDate;
        }
        Date firstSeen = DateParser.parseDate(subscriber.getString("first_seen"));
        Uri uri = null;
        EntitlementInfos entitlementInfos;
        if (entitlements != null) {
            Map infos = new LinkedHashMap<>();
            Iterator<String> entitlementKeys = entitlements.keys();
            while (entitlementKeys.hasNext()) {
                String key = entitlementKeys.next();
                JSONObject entitlement = entitlements.getJSONObject(key);
                String productId = entitlement.optString("product_identifier");
                if (productId.length() <= 0) {
                    productId = null;
                }
                // An entitlement is kept only when its product identifier appears in
                // subscriptions, checked first, or in the latest one-time purchases; any other
                // entitlement is left out of the map.
                if (productId != null) {
                    if (subscriptions.has(productId)) {
                        JSONObject product = subscriptions.getJSONObject(productId);
                        infos.put(key, CommonFunctions.parseEntitlement(entitlement, key, product, date, verification));
                        continue;
                    }
                    if (latestNonSubscriptions.has(productId)) {
                        JSONObject product = latestNonSubscriptions.getJSONObject(productId);
                        infos.put(key, CommonFunctions.parseEntitlement(entitlement, key, product, date, verification));
                    }
                }
            }
            entitlementInfos = new EntitlementInfos(infos, verification);
        } else {
            entitlementInfos = new EntitlementInfos(Objects.requireNonNull(Collections.EMPTY_MAP), verification);
        }
        String managementUrl = JsonUtils.optString("management_url", subscriber);
        String originalPurchase = JsonUtils.optString("original_purchase_date", subscriber);
        Date originalPurchaseDate;
        if (originalPurchase == null || (originalPurchaseDate = DateParser.parseDate(originalPurchase)) == null) {
            originalPurchaseDate = null;
        }
        // schema_version defaults to 3 when absent.
        int schemaVersion = object.optInt("schema_version", 3);
        String originalAppUserId = subscriber.optString("original_app_user_id");
        Uri managementUri = managementUrl != null ? Uri.parse(managementUrl) : uri;
        return new CustomerInfo(entitlementInfos, expirationDates, purchaseDates, date, schemaVersion, firstSeen, originalAppUserId, managementUri, originalPurchaseDate, object, source, sandbox, entries);
    }

    /**
     * Clips canvas to the plate outline using the same bounds and stroke inset as drawShape, so
     * clipped artwork lines up with the painted plate. Returns the save count, which the caller
     * must pass to restoreToCount to lift the clip.
     */
    public static int clipToPlate(Canvas canvas, Plate plate, ShapeType shape, int size) {
        float strokeOffset = getStrokeOffset(plate, size);
        float extent = size;
        float margin = (1.0F - RangeMath.clamp(plate.scale, 0.0F, 1.0F)) * extent / 2.0F + strokeOffset;
        float far = extent - margin;
        RectF bounds = new RectF(margin, margin, far, far);
        int save = canvas.save();
        float rotation = plate.rotation;
        if (rotation != 0.0F) {
            float pivot = extent / 2.0F;
            canvas.rotate(rotation, pivot, pivot);
        }
        // The rotation is undone right after clipping: the clip stays rotated on the canvas while
        // later drawing is unrotated.
        canvas.clipPath(createShapePath(bounds, shape, plate.cornerRadius));
        if (rotation == 0.0F) {
            return save;
        }
        float pivot = extent / 2.0F;
        canvas.rotate(-rotation, pivot, pivot);
        return save;
    }

    /**
     * Draws the composed glyph by finish ordinal: 0 and 3 draw it plainly, 1 multiplies it into
     * what is below, 2 multiplies it faintly and adds a dark and a light inner edge, and 4 clears
     * the area below where the glyph is opaque. Other ordinals report an unmatched branch and draw
     * nothing.
     */
    public static void drawGlyphFinish(Canvas canvas, Bitmap glyph, CompositingMode finish, int size) {
        int ordinal = finish.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Paint paint = new Paint(1);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                canvas.drawBitmap(glyph, 0.0F, 0.0F, paint);
                return;
            }
            if (ordinal == 2) {
                Paint paint = new Paint(1);
                // Alpha 72 of 255 keeps the multiplied glyph faint, so the two edge shadows carry
                // most of the effect.
                paint.setAlpha(72);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                canvas.drawBitmap(glyph, 0.0F, 0.0F, paint);
                // The two inner shadows use ShadowConfig values that differ in colour, opacity and
                // the sign of two arguments; each temporary bitmap is recycled right after
                // drawing.
                Bitmap darkEdge = applyDropShadow(glyph, new ShadowConfig(true, 4278190080L, 2.0F, 2.0F, 2.0F, 0.5F), size);
                canvas.drawBitmap(darkEdge, 0.0F, 0.0F, null);
                darkEdge.recycle();
                Bitmap lightEdge = applyDropShadow(glyph, new ShadowConfig(true, 4294967295L, 2.0F, -2.0F, -2.0F, 0.45F), size);
                canvas.drawBitmap(lightEdge, 0.0F, 0.0F, null);
                lightEdge.recycle();
                return;
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    Paint paint = new Paint(1);
                    // DST_OUT erases what the canvas already holds under the glyph, so this finish
                    // only shows when the plate is already on this canvas.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                    canvas.drawBitmap(glyph, 0.0F, 0.0F, paint);
                    return;
                }
                Errors.noWhenBranchMatched();
                return;
            }
        }
        canvas.drawBitmap(glyph, 0.0F, 0.0F, null);
    }

    /**
     * Ratio (lighter + 0.05) / (darker + 0.05) of the two relative luminances; argument order does
     * not matter. White against black gives 21, equal colours 1.
     */
    public static double contrastRatio(int first, int second) {
        double firstLuminance = relativeLuminance(first);
        double secondLuminance = relativeLuminance(second);
        return (Math.max(firstLuminance, secondLuminance) + 0.05) / (Math.min(firstLuminance, secondLuminance) + 0.05);
    }

    /**
     * Creates the multi-process file store. If the native shared-counter library loads,
     * SharedCounterFactory supplies the cross-process counter; if loading fails with a link or
     * security error, CounterFactories.NONE is used instead. Both variants get one InitTask with
     * an empty migration list.
     */
    public static MultiProcessStore createCounterStore(StoreSerializer serializer, CorruptionHandler corruptionHandler, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 fileProducer) {
        EmptyList noMigrations = EmptyList.INSTANCE;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            FileStorage storage = new FileStorage(serializer, CounterFactories.NONE, fileProducer);
            List initTasks = CoreUtils.listOf(new InitTask(noMigrations, null, (byte) 2));
            return new MultiProcessStore(storage, initTasks, corruptionHandler, scope);
        }
        return new MultiProcessStore(new FileStorage(serializer, new SharedCounterFactory(scope, (byte) 1), fileProducer), CoreUtils.listOf(new InitTask(noMigrations, null, (byte) 2)), corruptionHandler, scope);
    }

    /**
     * Separates a glyph from a solid plate baked into an icon and returns it as a new bitmap, or
     * null. PlateExtractor.extractPlate is tried first; otherwise a two-tone split by luminance is
     * tried, and any failed check along the way gives null. lenient drops the rule that the opaque
     * area must cover most of the bitmap.
     */
    public static Bitmap extractInnerGlyph(Bitmap bitmap, boolean lenient) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int count = width * height;
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ValuePair plate = PlateExtractor.extractPlate(pixels, width, height, lenient);
        int[] mask;
        found: {
            if (plate == null || (mask = (int[]) plate.first) == null) {
                // Fallback: split the opaque area by an Otsu luminance threshold and keep the side that is not the border.
                if (width > 2 && height > 2) {
                    int[] histogram = new int[256];
                    int maxX = -1;
                    int maxY = -1;
                    int minY = height;
                    int opaqueCount = 0;
                    int minX = width;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            int pixel = pixels[y * width + x];
                            if (pixel >>> 24 >= 128) {
                                opaqueCount++;
                                histogram[PlateExtractor.luma(pixel)]++;
                                if (x < minX) {
                                    minX = x;
                                }
                                if (x > maxX) {
                                    maxX = x;
                                }
                                if (y < minY) {
                                    minY = y;
                                }
                                if (y > maxY) {
                                    maxY = y;
                                }
                            }
                        }
                    }
                    if (opaqueCount != 0) {
                        int boxWidth = maxX - minX + 1;
                        int boxHeight = maxY - minY + 1;
                        int boxArea = boxWidth * boxHeight;
                        // Unless lenient, the opaque bounding box must cover at least 60% of the
                        // image; in every case opaque pixels must fill at least 70% of that box,
                        // as a solid plate would.
                        if (lenient || !(boxArea < count * 0.6F)) {
                            float area = boxArea;
                            if (!(opaqueCount < 0.7F * area)) {
                                double total = opaqueCount;
                                Iterator levels = new kotlin.ranges.IntProgression(0, 255, 1).iterator();
                                double lowerSum = 0.0;
                                double weightedSum = 0.0;
                                while (true) {
                                    kotlin.ranges.IntProgressionIterator levelIterator = (kotlin.ranges.IntProgressionIterator) levels;
                                    if (!levelIterator.hasNext()) {
                                        break;
                                    }
                                    int level = levelIterator.nextInt();
                                    // weightedSum is the luma sum over all opaque pixels, the
                                    // total the threshold search splits.
                                    weightedSum = (double) histogram[level] * level + weightedSum;
                                }
                                double bestVariance = -1.0;
                                double cumulative = 0.0;
                                double cumulativeWeighted = 0.0;
                                int threshold = 0;
                                // Otsu search over levels 0..254: between-class variance is the
                                // count below times the count above times the squared mean
                                // difference, unnormalised since only its maximum matters. The
                                // loop stops once every pixel lies at or below the level.
                                for (int level = 0; level < 255; level++) {
                                    double levelCount = histogram[level];
                                    cumulative += levelCount;
                                    if (cumulative != 0.0) {
                                        double remaining = total - cumulative;
                                        if (remaining == 0.0) {
                                            break;
                                        }
                                        cumulativeWeighted = level * levelCount + cumulativeWeighted;
                                        double meanDifference = cumulativeWeighted / cumulative - (weightedSum - cumulativeWeighted) / remaining;
                                        double variance = remaining * cumulative * meanDifference * meanDifference;
                                        if (variance > bestVariance) {
                                            threshold = level;
                                            bestVariance = variance;
                                        }
                                    }
                                }
                                int darkCount;
                                // darkCount and lowerSum cover levels 0..threshold, giving the
                                // darker class's size and the sum for its mean.
                                if (threshold >= 0) {
                                    darkCount = 0;
                                    int level = 0;
                                    while (true) {
                                        int levelCount = histogram[level];
                                        darkCount += levelCount;
                                        lowerSum = (double) levelCount * level + lowerSum;
                                        if (level == threshold) {
                                            break;
                                        }
                                        level++;
                                    }
                                } else {
                                    darkCount = 0;
                                }
                                if (darkCount != 0 && darkCount != opaqueCount) {
                                    double darkMean = lowerSum / darkCount;
                                    double lightMean = (weightedSum - lowerSum) / (opaqueCount - darkCount);
                                    // The two tones must differ by at least 60 luma levels; cutoff
                                    // is halfway between their means.
                                    if (!(lightMean - darkMean < 60.0)) {
                                        float cutoff = (float) ((darkMean + lightMean) / 2.0);
                                        // The border band is 8% of the box's shorter side, at
                                        // least 1 px: 8 px on each side of a 100 px box.
                                        int border = (int) (Math.min(boxWidth, boxHeight) * 0.08F);
                                        if (border < 1) {
                                            border = 1;
                                        }
                                        int borderCount;
                                        int borderDark;
                                        if (minY <= maxY) {
                                            int y = minY;
                                            borderCount = 0;
                                            borderDark = 0;
                                            while (true) {
                                                if (minX <= maxX) {
                                                    int x = minX;
                                                    while (true) {
                                                        if (x - minX < border || maxX - x < border || y - minY < border
                                                                || maxY - y < border) {
                                                            int pixel = pixels[y * width + x];
                                                            if (pixel >>> 24 >= 128) {
                                                                borderCount++;
                                                                if (PlateExtractor.luma(pixel) < cutoff) {
                                                                    borderDark++;
                                                                }
                                                            }
                                                        }
                                                        if (x == maxX) {
                                                            break;
                                                        }
                                                        x++;
                                                    }
                                                }
                                                if (y == maxY) {
                                                    break;
                                                }
                                                y++;
                                            }
                                        } else {
                                            borderCount = 0;
                                            borderDark = 0;
                                        }
                                        if (borderCount != 0) {
                                            float majority = borderCount * 0.85F;
                                            int darkBorder;
                                            // The border must be at least 85% dark or at least 85%
                                            // light; that side is taken as the plate and the other
                                            // side as the glyph.
                                            if (borderDark >= majority) {
                                                darkBorder = 1;
                                            } else {
                                                darkBorder = 0;
                                            }
                                            if (darkBorder != 0 || !(borderCount - borderDark < majority)) {
                                                int belowCutoff = 0;
                                                for (int level = 0; level < 256; level++) {
                                                    if (level < cutoff) {
                                                        belowCutoff += histogram[level];
                                                    }
                                                }
                                                // The glyph side must hold between 3% and 60% of the
                                                // opaque pixels.
                                                double fraction = (darkBorder != 0 ? opaqueCount - belowCutoff : belowCutoff) / total;
                                                if (0.03 <= fraction && fraction <= 0.6) {
                                                    mask = new int[count];
                                                    float coverage = 0.0F;
                                                    for (int index = 0; index < count; index++) {
                                                        int pixel = pixels[index];
                                                        int alpha = pixel >>> 24;
                                                        if (alpha >= 128) {
                                                            float delta = PlateExtractor.luma(pixel) - cutoff;
                                                            if (darkBorder == 0) {
                                                                delta = -delta;
                                                            }
                                                            // Soft mask: alpha ramps over 24 luma levels around
                                                            // cutoff, with the sign set so the glyph side is
                                                            // positive. At 12 levels into the glyph side alpha
                                                            // is full, at cutoff half, and 12 levels into the
                                                            // plate side zero. Colour bits are kept.
                                                            int newAlpha = (int) (alpha * RangeMath.clamp(delta / 24.0F + 0.5F, 0.0F, 1.0F));
                                                            if (newAlpha != 0) {
                                                                coverage += newAlpha / 255.0F;
                                                                mask[index] = newAlpha << 24 | pixel & 0xffffff;
                                                            }
                                                        }
                                                    }
                                                    float coverageRatio = coverage / area;
                                                    // Total mask coverage must be 2% to 90% of the box
                                                    // area and pass PlateExtractor.isValidMask;
                                                    // otherwise the result is null.
                                                    if (0.02F <= coverageRatio && coverageRatio <= 0.9F && PlateExtractor.isValidMask(mask)) {
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                mask = null;
            }
        }
        if (mask == null) {
            return null;
        }
        return Bitmap.createBitmap(mask, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Returns this process's entry from getSameUidProcesses, matched by pid. If it is absent, an
     * entry is built with the process name from the platform, importance 0 and the default-process
     * flag false.
     */
    public final ProcessDetails getCurrentProcessInfo(Context context) {
        int myPid = android.os.Process.myPid();
        ArrayList processes = getSameUidProcesses(context);
        int size = processes.size();
        int index = 0;
        Object candidate;
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = processes.get(index);
            index++;
        } while (((ProcessDetailsImpl) (ProcessDetails) candidate).pid != myPid);
        ProcessDetails current = (ProcessDetails) candidate;
        if (current == null) {
            String name;
            // Process.myProcessName is used above SDK 33; older versions use
            // Application.getProcessName, and a null name becomes an empty string.
            if (Build.VERSION.SDK_INT > 33) {
                name = android.os.Process.myProcessName();
            } else {
                name = Application.getProcessName();
                if (name == null) {
                    name = "";
                }
            }
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            builder.processName = name;
            builder.pid = myPid;
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = 0;
            builder.isDefaultProcess = false;
            builder.setFlags = (byte) ((byte) (flags | 2) | 4);
            return builder.build();
        }
        return current;
    }

    @Override
    public final androidx.compose.ui.unit.Density getDensity() {
        return UNIT_DENSITY;
    }

    /**
     * This arrangement adds no fixed gap between items; positions come wholly from the
     * kind-specific spreading in arrange.
     */
    @Override
    public final float getSpacing() {
        return 0.0F;
    }

    @Override
    public final byte[] copyRange(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    @Override
    public final long getPackedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_SESSION_CONFIGS;
    }

    @Override
    public final void reset(ClearableStore store) {
        store.clear();
    }

    /**
     * Returns a coroutine dispatcher backed by a component executor: kind 7 takes the one
     * qualified as background and every other kind the blocking one. ExecutorsKt.from is the Java
     * name of Kotlin's asCoroutineDispatcher.
     */
    @Override
    public final Object create(Components components) {
        switch (kind) {
            case 7:
                {
                    Executor executor = (Executor) components.get(new QualifiedKey(BackgroundExecutorQualifier.class, Executor.class));
                    return kotlinx.coroutines.ExecutorsKt.from(executor);
                }
            default:
                {
                    Executor executor = (Executor) components.get(new QualifiedKey(BlockingExecutorQualifier.class, Executor.class));
                    return kotlinx.coroutines.ExecutorsKt.from(executor);
                }
        }
    }

    /**
     * Renders one styled icon: validates the recipe, picks and prepares a glyph bitmap, draws the
     * plate, places and styles the glyph with halo, long shadow, drop shadow, finish and inner
     * shadow, then lets LayerCompositor apply effect layers. Intermediate bitmaps are recycled
     * before returning, so the returned drawable owns the only bitmap kept. An invalid recipe
     * throws IllegalStateException and a non-positive size IllegalArgumentException.
     */
    public final BitmapDrawable renderIcon(Resources resources, Drawable drawable, CardTemplate rawRecipe, int sizePx, int glyphColor, int plateColor, RenderMode renderMode,
            String label, RenderContext ctx) {
        Drawable source = drawable;
        CardTemplate recipe = rawRecipe;
        Integer primaryColor = ctx.primaryColor;
        Integer secondaryColor = ctx.secondaryColor;
        Plate plate = rawRecipe.plate;
        Fill glyphFill = rawRecipe.artworkFill;
        CompositingMode finish = rawRecipe.compositingMode;
        StickerOutline outline = rawRecipe.stickerOutline;
        Palette scheme = rawRecipe.palette;
        GlyphMode glyphSource = rawRecipe.sourceMode;
        GeometrySpec geometry = rawRecipe.geometry;
        GlyphSpec glyphStyle = rawRecipe.glyph;
        // Validation comes first, so everything below can rely on RecipeValidator having accepted
        // the recipe; all its errors are joined into one message.
        ValidationErrors errors = RecipeValidator.validate(rawRecipe);
        if (errors.isEmpty()) {
            if (sizePx > 0) {
                androidx.core.graphics.drawable.WrappedDrawable wrapped;
                // A wrapping drawable is unwrapped so an adaptive icon inside it is recognised;
                // source stays the wrapper when it wraps nothing.
                if (drawable instanceof androidx.core.graphics.drawable.WrappedDrawable) {
                    wrapped = (androidx.core.graphics.drawable.WrappedDrawable) drawable;
                } else {
                    wrapped = null;
                }
                if (wrapped != null) {
                    Drawable inner = wrapped.getWrappedDrawable();
                    if (inner != null) {
                        source = inner;
                    }
                }
                AdaptiveIconDrawable adaptive;
                if (source instanceof AdaptiveIconDrawable) {
                    adaptive = (AdaptiveIconDrawable) source;
                } else {
                    adaptive = null;
                }
                // Adaptive layers are used only when the glyph source asks for the best available
                // glyph; any other source draws the drawable as a whole.
                if (adaptive == null || glyphSource != GlyphMode.BEST_AVAILABLE_GLYPH) {
                    adaptive = null;
                }
                GlyphMode textual = GlyphMode.TEXTUAL;
                int recolor;
                // recolor is set when the glyph will take new colours: not textual, a glyph style
                // other than ORIGINAL, and either a palette mode other than ORIGINAL and
                // COLOR_ROLES or a glyph fill other than INHERIT.
                if (glyphSource != textual && glyphStyle.mode != GlyphStyle.ORIGINAL) {
                    PaletteMode mode = scheme.mode;
                    if (mode != PaletteMode.ORIGINAL && mode != PaletteMode.COLOR_ROLES || glyphFill.mode != FillMode.INHERIT) {
                        recolor = 1;
                    } else {
                        recolor = 0;
                    }
                } else {
                    recolor = 0;
                }
                Drawable monochrome;
                // The monochrome layer exists only from SDK 33. It is used only when recolouring
                // and when its rendering is neither blank nor a single colour, since recolouring
                // works from its shape.
                if (adaptive == null || recolor == 0 || Build.VERSION.SDK_INT < 33
                        || (monochrome = adaptive.getMonochrome()) == null || !hasUsableShape(monochrome, sizePx)) {
                    monochrome = null;
                }
                Drawable foreground;
                Bitmap foregroundBitmap;
                // The foreground is rendered only when no usable monochrome layer was found.
                if (monochrome == null && adaptive != null && (foreground = adaptive.getForeground()) != null) {
                    foregroundBitmap = drawableToBitmap(foreground, sizePx);
                } else {
                    foregroundBitmap = null;
                }
                int useForeground;
                // useForeground is set for an adaptive source unless its rendered foreground came
                // out fully transparent; it is also set when a monochrome layer was chosen, since
                // then no foreground was rendered.
                if (adaptive != null && (foregroundBitmap == null || !IconBitmaps.isTransparent(foregroundBitmap))) {
                    useForeground = 1;
                } else {
                    useForeground = 0;
                }
                Drawable glyphDrawable;
                // Glyph drawable priority: the monochrome layer, then the foreground when usable,
                // then the whole source.
                if (monochrome == null) {
                    if (useForeground != 0 && adaptive != null) {
                        glyphDrawable = adaptive.getForeground();
                        if (glyphDrawable == null) {
                            glyphDrawable = source;
                        }
                    } else {
                        glyphDrawable = source;
                    }
                } else {
                    glyphDrawable = monochrome;
                }
                Bitmap glyph;
                if (glyphSource == textual) {
                    TextArtworkSpec labelStyle = rawRecipe.textArtwork;
                    AppIconType labelSource = labelStyle.mode;
                    float strokeWidth = labelStyle.outlineWidth;
                    float letterSpacing = labelStyle.letterSpacing;
                    int weight = labelStyle.fontWeight;
                    int custom;
                    // Custom text is trimmed and cut to 8 characters; otherwise the label is
                    // reduced to initials below.
                    if (labelSource == AppIconType.CUSTOM) {
                        custom = 1;
                    } else {
                        custom = 0;
                    }
                    String rawText;
                    if (custom != 0) {
                        rawText = labelStyle.customText;
                    } else if (label == null) {
                        rawText = "";
                    } else {
                        rawText = label;
                    }
                    String text;
                    if (custom != 0) {
                        text = StringUtils.take(8, StringUtils.trim(rawText).toString());
                    } else {
                        // Initials of the first two words.
                        String trimmed = StringUtils.trim(rawText).toString();
                        // The trimmed label is split on runs of whitespace; a label without
                        // whitespace becomes a single word.
                        Pattern pattern = Pattern.compile("\\s+");
                        Matcher matcher = pattern.matcher(trimmed);
                        Iterable words;
                        if (!matcher.find()) {
                            words = CoreUtils.listOf(trimmed);
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                            words = parts;
                        }
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object word : words) {
                            if (!StringUtils.isBlank((String) word)) {
                                nonBlank.add(word);
                            }
                        }
                        Iterable firstWords = CollectionUtils.take(nonBlank, 2);
                        ArrayList initials = new ArrayList<>();
                        // Each of the first two non-blank words adds its first letter or digit,
                        // and a word without one adds nothing. Example: "Night Owl Radio" gives
                        // "NO" and "(beta) tools" gives "bt".
                        for (String word : (Iterable<String>) firstWords) {
                            int charIndex = 0;
                            while (true) {
                                Character character;
                                if (charIndex < word.length()) {
                                    char charAt = word.charAt(charIndex);
                                    if (!Character.isLetterOrDigit(charAt)) {
                                        charIndex++;
                                        continue;
                                    }
                                    character = charAt;
                                } else {
                                    character = null;
                                }
                                if (character != null) {
                                    initials.add(character);
                                }
                                break;
                            }
                        }
                        text = CollectionUtils.joinToString(initials, "", null, null, null, 62);
                        // If no word gives an initial, the first letter or digit anywhere in the
                        // raw label is used, and failing that the text becomes "?". Uppercasing,
                        // when on, uses the root locale so the result does not depend on the
                        // device language.
                        if (StringUtils.isBlank(text)) {
                            int charIndex = 0;
                            Character character;
                            while (true) {
                                if (charIndex >= rawText.length()) {
                                    character = null;
                                    break;
                                }
                                char charAt = rawText.charAt(charIndex);
                                if (Character.isLetterOrDigit(charAt)) {
                                    character = charAt;
                                    break;
                                }
                                charIndex++;
                            }
                            if (character != null) {
                                text = String.valueOf(character.charValue());
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                        }
                    }
                    if (StringUtils.isBlank(text)) {
                        text = "?";
                    }
                    if (labelStyle.uppercase) {
                        text = text.toUpperCase(Locale.ROOT);
                    }
                    FontStyle font = labelStyle.fontStyle;
                    FontStyle dotMatrix = FontStyle.DOT_MATRIX;
                    float sizeRatio = 0.34F;
                    if (font == dotMatrix) {
                        int cells;
                        // Dot-matrix text is drawn into a tiny square grid of 13, 17 or 21 cells
                        // for up to 2, up to 4, or more characters, and each cell becomes one dot.
                        if (text.length() <= 2) {
                            cells = 13;
                        } else if (text.length() <= 4) {
                            cells = 17;
                        } else {
                            cells = 21;
                        }
                        Bitmap.Config cellConfig = Bitmap.Config.ARGB_8888;
                        Bitmap cellBitmap = Bitmap.createBitmap(cells, cells, cellConfig);
                        Canvas cellCanvas = new Canvas(cellBitmap);
                        Paint paint = new Paint(1);
                        paint.setColor(-1);
                        paint.setTextAlign(Paint.Align.CENTER);
                        float cellExtent = cells;
                        if (text.length() <= 2) {
                            sizeRatio = 0.74F;
                        } else if (text.length() <= 4) {
                            sizeRatio = 0.5F;
                        }
                        // Text size is 74% of the grid for up to 2 characters, 50% for 3 or 4 and
                        // 34% beyond, shrunk further when the measured width exceeds 90% of the
                        // grid.
                        paint.setTextSize(cellExtent * sizeRatio);
                        paint.setTypeface(Typeface.create(Typeface.MONOSPACE, RangeMath.clampInt(weight, 100, 900), false));
                        paint.setLetterSpacing(RangeMath.clamp(letterSpacing, -0.1F, 0.4F));
                        float measureText = paint.measureText(text);
                        float maxWidth = cellExtent * 0.9F;
                        if (measureText > maxWidth && measureText > 0.0F) {
                            paint.setTextSize(maxWidth / measureText * paint.getTextSize());
                        }
                        float center = cellExtent / 2.0F;
                        float ascent = paint.ascent();
                        // Putting the baseline at centre minus half of ascent plus descent puts
                        // the text's vertical middle on the centre; ascent is negative.
                        cellCanvas.drawText(text, center, center - (paint.descent() + ascent) / 2.0F, paint);
                        int[] cellPixels = new int[cells * cells];
                        cellBitmap.getPixels(cellPixels, 0, cells, 0, 0, cells, cells);
                        cellBitmap.recycle();
                        glyph = Bitmap.createBitmap(sizePx, sizePx, cellConfig);
                        Canvas dotCanvas = new Canvas(glyph);
                        float cellSize = sizePx / cellExtent;
                        float dotRadius = 0.36F * cellSize;
                        Paint dotPaint = new Paint(1);
                        dotPaint.setColor(-1);
                        for (int row = 0; row < cells; row++) {
                            for (int column = 0; column < cells; column++) {
                                int alpha = Color.alpha(cellPixels[row * cells + column]);
                                // Cells under alpha 64 stay empty; above 180 the dot is fully
                                // opaque, otherwise it keeps the cell's alpha. Dot radius is 0.36
                                // of a cell, leaving gaps between neighbours.
                                if (alpha >= 64) {
                                    dotPaint.setAlpha(alpha > 180 ? 255 : alpha * 255 / 255);
                                    dotCanvas.drawCircle((column + 0.5F) * cellSize, (row + 0.5F) * cellSize, dotRadius, dotPaint);
                                }
                            }
                        }
                    } else {
                        // Font ordinals 0 to 5 map to the default, serif, monospace, condensed
                        // sans, rounded sans and monospace typefaces; other ordinals report an
                        // unmatched branch and return null.
                        int fontIndex = font.ordinal();
                        Typeface typeface;
                        if (fontIndex != 0) {
                            if (fontIndex != 1) {
                                if (fontIndex != 2) {
                                    if (fontIndex != 3) {
                                        if (fontIndex != 4) {
                                            if (fontIndex != 5) {
                                                Errors.noWhenBranchMatched();
                                                return null;
                                            }
                                            typeface = Typeface.MONOSPACE;
                                        } else {
                                            typeface = Typeface.create("sans-serif-rounded", 0);
                                        }
                                    } else {
                                        typeface = Typeface.create("sans-serif-condensed", 0);
                                    }
                                } else {
                                    typeface = Typeface.MONOSPACE;
                                }
                            } else {
                                typeface = Typeface.SERIF;
                            }
                        } else {
                            typeface = Typeface.DEFAULT;
                        }
                        // Text size by length: up to 2 characters 56% of the icon, 3 characters
                        // 42%, 4 characters 34%, 5 or 6 characters 27%, longer 22%. At 192 px two
                        // initials get a 107.5 px text size.
                        if (text.length() <= 2) {
                            sizeRatio = 0.56F;
                        } else if (text.length() == 3) {
                            sizeRatio = 0.42F;
                        } else if (text.length() != 4) {
                            if (text.length() <= 6) {
                                sizeRatio = 0.27F;
                            } else {
                                sizeRatio = 0.22F;
                            }
                        }
                        glyph = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                        Canvas textCanvas = new Canvas(glyph);
                        // Paint flags 129 are antialiasing plus subpixel text positioning.
                        Paint paint = new Paint(129);
                        paint.setColor(-1);
                        paint.setTextAlign(Paint.Align.CENTER);
                        float extent = sizePx;
                        paint.setTextSize(extent * sizeRatio);
                        paint.setTypeface(Typeface.create(typeface, RangeMath.clampInt(weight, 100, 900), false));
                        paint.setLetterSpacing(RangeMath.clamp(letterSpacing, -0.1F, 0.4F));
                        // A positive outline width draws hollow letters: the width, clamped to
                        // 0..0.15, times 55% of the icon size, at least 1.5 px, with round joins
                        // and caps.
                        if (strokeWidth > 0.0F) {
                            paint.setStyle(Paint.Style.STROKE);
                            float stroke = RangeMath.clamp(strokeWidth, 0.0F, 0.15F) * extent * 0.55F;
                            paint.setStrokeWidth(stroke < 1.5F ? 1.5F : stroke);
                            paint.setStrokeJoin(Paint.Join.ROUND);
                            paint.setStrokeCap(Paint.Cap.ROUND);
                        }
                        // Text wider than 78% of the icon is scaled down in proportion to fit.
                        float maxWidth = 0.78F * extent;
                        float measureText = paint.measureText(text);
                        if (measureText > maxWidth && measureText > 0.0F) {
                            paint.setTextSize(maxWidth / measureText * paint.getTextSize());
                        }
                        float center = extent / 2.0F;
                        float ascent = paint.ascent();
                        textCanvas.drawText(text, center, center - (paint.descent() + ascent) / 2.0F, paint);
                    }
                } else if (foregroundBitmap != null) {
                    // The foreground rendered earlier is reused when it was chosen, so it is not
                    // drawn twice.
                    if (useForeground != 0) {
                        glyph = foregroundBitmap;
                    } else {
                        glyph = null;
                    }
                    if (glyph == null) {
                        glyph = drawableToBitmap(glyphDrawable, sizePx);
                    }
                } else {
                    glyph = drawableToBitmap(glyphDrawable, sizePx);
                }
                int width = glyph.getWidth();
                int height = glyph.getHeight();
                Bitmap normalized;
                // Glyphs that are white apart from the red channel are register-coded; flatten them to white.
                whitened: {
                    notRegisterCoded: {
                        // If every pixel with alpha at least 128 has green and blue of at least
                        // 250, and some have red below 250, the glyph is taken as register-coded
                        // and every visible pixel becomes white with its alpha kept, so later
                        // colour steps see a plain white shape.
                        if (width > 0 && height > 0) {
                            int count = width * height;
                            int[] pixels = new int[count];
                            glyph.getPixels(pixels, 0, width, 0, 0, width, height);
                            int tinted = 0;
                            for (int index = 0; index < count; index++) {
                                int pixel = pixels[index];
                                if (Color.alpha(pixel) >= 128) {
                                    if (Color.green(pixel) < 250 || Color.blue(pixel) < 250) {
                                        break notRegisterCoded;
                                    }
                                    if (Color.red(pixel) < 250) {
                                        tinted = 1;
                                    }
                                }
                            }
                            if (tinted != 0) {
                                for (int index = 0; index < count; index++) {
                                    int alpha = Color.alpha(pixels[index]);
                                    if (alpha != 0) {
                                        pixels[index] = Color.argb(alpha, 255, 255, 255);
                                    }
                                }
                                normalized = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                                break whitened;
                            }
                        }
                    }
                    normalized = null;
                }
                if (normalized == null) {
                    normalized = glyph;
                }
                ValuePair extracted;
                // A plate baked into the artwork is split off only when the recipe adopts trays,
                // has a plate, is not textual, and the glyph is neither the adaptive foreground
                // nor from a wrapped drawable. extractPlate returns the glyph pixels and the
                // detected plate colour.
                if (plate.adoptTrays && plate.mode != PlateMode.NONE && glyphSource != GlyphMode.TEXTUAL && useForeground == 0 && !(source instanceof androidx.core.graphics.drawable.WrappedDrawable)) {
                    int normalizedWidth = normalized.getWidth();
                    int normalizedHeight = normalized.getHeight();
                    int[] pixels = new int[normalizedWidth * normalizedHeight];
                    normalized.getPixels(pixels, 0, normalizedWidth, 0, 0, normalizedWidth, normalizedHeight);
                    ValuePair plateResult = PlateExtractor.extractPlate(pixels, normalizedWidth, normalizedHeight, false);
                    if (plateResult == null) {
                        extracted = null;
                    } else {
                        int[] glyphPixels = (int[]) plateResult.first;
                        int extractedPlateColor = ((Number) plateResult.second).intValue();
                        Bitmap glyphOnly = Bitmap.createBitmap(glyphPixels, normalizedWidth, normalizedHeight, Bitmap.Config.ARGB_8888);
                        Integer boxedPlateColor = extractedPlateColor;
                        extracted = new ValuePair(glyphOnly, boxedPlateColor);
                    }
                } else {
                    extracted = null;
                }
                // When IconBitmaps.canAdaptPlate allows it, recipe is copied with a solid plate
                // and a solid fixed fill in the detected colour, so the drawn plate matches the
                // one removed. Plate drawing below reads recipe, while glyph styling keeps reading
                // rawRecipe.
                if (extracted != null && IconBitmaps.canAdaptPlate(rawRecipe)) {
                    long adaptedArgb = ((Number) extracted.second).intValue() & 0xffffffffL;
                    recipe = CardTemplate.copy(rawRecipe, 0, null, 0L, null, 0L, null, null, null, null, null, null, null, null,
                            Plate.copy$default(rawRecipe.plate, PlateMode.SOLID, adaptedArgb, 0.0F, 0.0F, Fill.copy(plate.fill, FillMode.SOLID, ColorSource.FIXED, adaptedArgb, null, 56), null,
                            null, false, false, 32506), null, null, null, null, null, null, 2080767);
                }
                Plate activePlate = recipe.plate;
                Bitmap content;
                if (extracted == null || (content = (Bitmap) extracted.first) == null) {
                    content = normalized;
                }
                // Dominant colors: 4-bit-per-channel buckets weighted by alpha.
                HashMap<Integer, Long> buckets = new HashMap<>();
                // The sampling step is a thirty-second of the shorter side, at least 1; pixels
                // below alpha 24 are skipped and the rest add their alpha to their bucket.
                int sampleStep = Math.min(content.getWidth(), content.getHeight()) / 32;
                if (sampleStep < 1) {
                    sampleStep = 1;
                }
                int[] contentPixels = getPixels(content);
                kotlin.ranges.IntProgression rows = RangeMath.step(RangeMath.until(0, content.getHeight()), sampleStep);
                int sampleY = rows.getFirst();
                int lastY = rows.getLast();
                int stepY = rows.getStep();
                if (stepY > 0 && sampleY <= lastY || stepY < 0 && lastY <= sampleY) {
                    while (true) {
                        kotlin.ranges.IntProgression columns = RangeMath.step(RangeMath.until(0, content.getWidth()), sampleStep);
                        int sampleX = columns.getFirst();
                        int lastX = columns.getLast();
                        int stepX = columns.getStep();
                        if (stepX > 0 && sampleX <= lastX || stepX < 0 && lastX <= sampleX) {
                            while (true) {
                                int pixel = contentPixels[content.getWidth() * sampleY + sampleX];
                                int alpha = Color.alpha(pixel);
                                if (alpha >= 24) {
                                    // The key keeps the top 4 bits of each channel: (200, 100, 50)
                                    // falls into key 0xC63, which maps back below to (204, 102,
                                    // 51) by multiplying each nibble by 17.
                                    int key = Color.red(pixel) >> 4 << 8 | Color.green(pixel) >> 4 << 4 | Color.blue(pixel) >> 4;
                                    Integer boxedKey = key;
                                    Long bucketWeight = buckets.get(key);
                                    buckets.put(boxedKey, (bucketWeight != null ? bucketWeight.longValue() : 0L) + alpha);
                                }
                                if (sampleX == lastX) {
                                    break;
                                }
                                sampleX += stepX;
                            }
                        }
                        if (sampleY == lastY) {
                            break;
                        }
                        sampleY += stepY;
                    }
                }
                Set entries = buckets.entrySet();
                Iterable entryIterable = (Iterable) entries;
                EntryValueSelector selector = new EntryValueSelector((byte) 7);
                // The first four buckets after sorting with the EntryValueSelector comparator form
                // iconPalette; it seeds plate and glyph gradient fills and is empty for a blank
                // glyph.
                Iterable dominant = CollectionUtils.take(CollectionUtils.sortedWith(entryIterable, new SelectorComparator(selector, (byte) 1)), 4);
                ArrayList paletteList = new ArrayList<>(IterableUtils.sizeOrDefault(dominant, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) dominant) {
                    paletteList.add(Integer.valueOf(Color.rgb((((Number) entry.getKey()).intValue() >> 8 & 0xf) * 17,
                            (((Number) entry.getKey()).intValue() >> 4 & 0xf) * 17,
                            (((Number) entry.getKey()).intValue() & 0xf) * 17)));
                }
                int[] iconPalette = CollectionUtils.toIntArray(paletteList);
                boolean snapToPlate = glyphStyle.keepShading;
                GlyphStyle glyphMode = glyphStyle.mode;
                int[] plateColors;
                // keepShading collects plateColors, the plate's own colours with alpha at least
                // 153, when the plate is visible with opacity at least 0.6. These later snap
                // register colours and recoloured glyphs to a plate colour. The base colour is
                // resolved the same way as in drawFill.
                if (snapToPlate) {
                    if (IconBitmaps.hasPlate(activePlate)) {
                        float opacity = activePlate.opacity;
                        Long activeColor = activePlate.color;
                        if (!(opacity < 0.6F)) {
                            Fill plateFill = activePlate.fill;
                            FillMode inherit = FillMode.INHERIT;
                            int baseColor;
                            if (plateFill.mode == inherit) {
                                baseColor = activeColor == null ? plateColor : (int) activeColor.longValue();
                            } else {
                                Long fillColor = plateFill.color;
                                if (fillColor != null) {
                                    baseColor = (int) fillColor.longValue();
                                } else {
                                    baseColor = activeColor == null ? plateColor : (int) activeColor.longValue();
                                }
                            }
                            int[] candidates;
                            // A non-inherit plate fill resolves its colour list at opacity 1 with
                            // the icon palette as seeds; a gradient plate gives its two ends; a
                            // solid plate its base colour.
                            if (plateFill.mode != inherit) {
                                Palette activeScheme = recipe.palette;
                                int[] seeds;
                                if (iconPalette.length == 0) {
                                    seeds = null;
                                } else {
                                    seeds = iconPalette;
                                }
                                int[] seedColors = seeds == null ? new int[]{baseColor} : seeds;
                                candidates = BrandColors.resolveFillColors(plateFill, activeScheme, FillTarget.PLATE, plateColor, seedColors, 1.0F, ctx);
                            } else if (activePlate.mode == PlateMode.GRADIENT) {
                                Long endColor = activePlate.gradientColor;
                                candidates = new int[]{baseColor, endColor != null ? (int) endColor.longValue() : baseColor};
                            } else {
                                candidates = new int[]{baseColor};
                            }
                            ArrayList opaque = new ArrayList<>();
                            int candidateCount = candidates.length;
                            for (int index = 0; index < candidateCount; index++) {
                                int candidate = candidates[index];
                                if (Color.alpha(candidate) >= 153) {
                                    opaque.add(Integer.valueOf(candidate));
                                }
                            }
                            plateColors = CollectionUtils.toIntArray(opaque);
                            if (plateColors.length == 0) {
                                plateColors = null;
                            }
                        } else {
                            plateColors = null;
                        }
                    } else {
                        plateColors = null;
                    }
                } else {
                    plateColors = null;
                }
                Bitmap plateBitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                List layers = rawRecipe.effects;
                int hasPlateEffects;
                effects: {
                    // hasPlateEffects is set when some enabled, non-bypassed layer is a gloss,
                    // frosted or colour-filter effect, or targets something other than BOTH;
                    // LayerCompositor then receives plate and glyph separately.
                    if (layers == null || !layers.isEmpty()) {
                        for (EffectLayer layer : (List<EffectLayer>) layers) {
                            if (layer.enabled && !layer.bypassed) {
                                EffectParams effect = layer.params;
                                if (!(effect instanceof GlossEffect) && !(effect instanceof FrostedSpec) && !(effect instanceof ColorFilterEffect)
                                        && layer.target == LayerTarget.BOTH) {
                                    continue;
                                }
                                hasPlateEffects = 1;
                                break effects;
                            }
                        }
                    }
                    hasPlateEffects = 0;
                }
                boolean plateVisible = IconBitmaps.hasPlate(activePlate);
                Bitmap plateLayer;
                // With such effects the plate is also kept as its own layer for LayerCompositor.
                // Either way the plate is drawn as back shadows, fill, inner shadow and stroke, in
                // that order.
                if (hasPlateEffects != 0 && plateVisible) {
                    plateLayer = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                    Canvas layerCanvas = new Canvas(plateLayer);
                    drawEffects(layerCanvas, recipe, sizePx);
                    drawFill(layerCanvas, recipe, sizePx, plateColor, iconPalette, ctx);
                    drawShadow(layerCanvas, recipe, sizePx);
                    drawStroke(layerCanvas, recipe, sizePx);
                } else {
                    plateLayer = null;
                }
                Canvas plateCanvas = new Canvas(plateBitmap);
                if (plateLayer != null) {
                    plateCanvas.drawBitmap(plateLayer, 0.0F, 0.0F, null);
                } else {
                    drawEffects(plateCanvas, recipe, sizePx);
                    drawFill(plateCanvas, recipe, sizePx, plateColor, iconPalette, ctx);
                    drawShadow(plateCanvas, recipe, sizePx);
                    drawStroke(plateCanvas, recipe, sizePx);
                }
                boolean wrappedSource = source instanceof androidx.core.graphics.drawable.WrappedDrawable;
                Bitmap innerGlyph;
                // A baked-in plate is sought only when recolouring and no tray was extracted:
                // strictly on ordinary icons, leniently on an adaptive foreground without a
                // monochrome layer. Wrapped drawables are skipped.
                if (!wrappedSource && extracted == null && recolor != 0) {
                    if (useForeground == 0) {
                        innerGlyph = extractInnerGlyph(normalized, false);
                    } else if (useForeground != 0 && monochrome == null) {
                        innerGlyph = extractInnerGlyph(normalized, true);
                    } else {
                        innerGlyph = null;
                    }
                } else {
                    innerGlyph = null;
                }
                Bitmap foregroundGlyph;
                // Without an inner glyph, IconBitmaps pulls one out: extractForeground when the
                // source is adaptive but its foreground was unusable, extractGlyph otherwise.
                if (recolor != 0 && extracted == null && innerGlyph == null && monochrome == null && !wrappedSource) {
                    foregroundGlyph = adaptive != null && useForeground == 0 ? IconBitmaps.extractForeground(normalized) : IconBitmaps.extractGlyph(normalized);
                } else {
                    foregroundGlyph = null;
                }
                Bitmap baseGlyph;
                // Glyph priority: the tray-free content, then the inner glyph, the extracted
                // foreground, and finally the normalised bitmap.
                if (extracted != null) {
                    baseGlyph = content;
                } else if (innerGlyph == null) {
                    if (foregroundGlyph == null) {
                        baseGlyph = normalized;
                    } else {
                        baseGlyph = foregroundGlyph;
                    }
                } else {
                    baseGlyph = innerGlyph;
                }
                // thinStrokes applies when readability is requested and the glyph was neither
                // extracted as a foreground nor flattened from register coding, which is what
                // normalized still being glyph shows.
                if (recolor != 0 && glyphStyle.keepReadable && foregroundGlyph == null && normalized == glyph) {
                    baseGlyph = IconBitmaps.thinStrokes(baseGlyph);
                }
                boolean edgeTransparent = hasTransparentEdge(baseGlyph);
                // Glyph colour: the scheme's explicit colour wins; Material You mode uses the
                // accent from the context's secondary and primary colours; brand-mapped mode uses
                // the first brand colour when one resolves; otherwise the glyphColor argument
                // stands.
                Number overrideColor = scheme.glyphColor;
                if (overrideColor != null) {
                    glyphColor = (int) overrideColor.longValue();
                } else {
                    PaletteMode mode = scheme.mode;
                    if (mode == PaletteMode.MATERIAL_YOU) {
                        glyphColor = AccentResolver.accentColor(secondaryColor, primaryColor);
                    } else if (mode == PaletteMode.ONE4_BRAND_MAPPED) {
                        int[] brandColors = BrandColors.resolveBrandColors(ctx.brand, scheme.brand, BrandTone.DEFAULT, ctx);
                        if (brandColors != null) {
                            glyphColor = brandColors[0];
                        }
                    }
                }
                PaletteMode schemeMode = scheme.mode;
                PaletteMode activeMode = scheme.mode;
                PaletteMode colorRoles = PaletteMode.COLOR_ROLES;
                Bitmap roleGlyph;
                // Colour roles are applied to content, the tray-free glyph or normalised bitmap,
                // not to baseGlyph.
                if (schemeMode == colorRoles) {
                    roleGlyph = applyColorRoles(content, scheme);
                } else {
                    roleGlyph = baseGlyph;
                }
                // Register recolouring reads the unflattened glyph as fallback and plateColors as
                // the snapping palette; a non-null result takes precedence over every other
                // styling below.
                Bitmap registerGlyph = recolorRegisters(glyphDrawable, glyph, rawRecipe, ctx, glyphColor, renderMode, plateColors);
                Bitmap styledGlyph;
                if (registerGlyph != null) {
                    if (activeMode == colorRoles) {
                        styledGlyph = applyColorRoles(registerGlyph, scheme);
                    } else {
                        styledGlyph = registerGlyph;
                    }
                } else if (edgeTransparent) {
                    // Outline style on a transparent-edged glyph: stroke width is strokeWidth/48
                    // of the icon, clamped to 1..size/14. Example: strokeWidth 2 at 192 px gives 8
                    // px, with a maximum of 13.
                    if (glyphMode == GlyphStyle.OUTLINE) {
                        int outlinePx = CoreUtils.roundToInt(glyphStyle.strokeWidth / 48.0F * sizePx);
                        int maxOutline = sizePx / 14;
                        int outlineWidth = RangeMath.clampInt(outlinePx, 1, maxOutline < 1 ? 1 : maxOutline);
                        int glyphWidth = baseGlyph.getWidth();
                        int glyphHeight = baseGlyph.getHeight();
                        int count = glyphWidth * glyphHeight;
                        int[] glyphPixels = new int[count];
                        baseGlyph.getPixels(glyphPixels, 0, glyphWidth, 0, 0, glyphWidth, glyphHeight);
                        int[] alphas = new int[count];
                        for (int index = 0; index < count; index++) {
                            alphas[index] = Color.alpha(glyphPixels[index]);
                        }
                        int[] outlineAlphas = IconBitmaps.outlineAlpha(alphas, glyphWidth, glyphHeight, outlineWidth);
                        int[] outlinePixels = new int[count];
                        for (int index = 0; index < count; index++) {
                            int alpha = outlineAlphas[index];
                            outlinePixels[index] = alpha == 0 ? 0 : ColorMath.withAlpha(glyphColor, alpha);
                        }
                        styledGlyph = Bitmap.createBitmap(outlinePixels, glyphWidth, glyphHeight, Bitmap.Config.ARGB_8888);
                    } else if (glyphMode != GlyphStyle.DUOTONE) {
                        styledGlyph = roleGlyph;
                    } else {
                        styledGlyph = applyDuotone(baseGlyph, glyphColor);
                    }
                } else {
                    styledGlyph = roleGlyph;
                }
                float scale = geometry.scale;
                boolean fitContent = geometry.autoFit;
                // Placement: scale is clamped to 0.35..1.2, autoFit adds 6% padding, and offsets
                // are clamped to a quarter of the icon. Example: 192 px, scale 0.8, no autoFit or
                // offset gives inset 19 and a target of 19..173. Scale above 1 gives a negative
                // inset, so the glyph overflows and is cut at the canvas edges.
                float clampedScale = RangeMath.clamp(scale, 0.35F, 1.2F);
                float extent = sizePx;
                int inset = CoreUtils.roundToInt((1.0F - clampedScale) * extent / 2.0F + (fitContent ? 0.06F * extent : 0.0F));
                int offsetX = CoreUtils.roundToInt(RangeMath.clamp(geometry.offsetX, -0.25F, 0.25F) * extent);
                int offsetY = CoreUtils.roundToInt(RangeMath.clamp(geometry.offsetY, -0.25F, 0.25F) * extent);
                int far = sizePx - inset;
                Rect target = new Rect(inset + offsetX, inset + offsetY, far + offsetX, far + offsetY);
                Paint glyphPaint = new Paint(3);
                glyphPaint.setAlpha(CoreUtils.roundToInt(RangeMath.clamp(glyphStyle.opacity, 0.0F, 1.0F) * 255.0F));
                // A flat SRC_IN tint in the glyph colour applies only to plain transparent-edged
                // glyphs in a recolouring palette mode: no register result, neither ORIGINAL nor
                // COLOR_ROLES mode, and not the outline or duotone style, which already carry
                // colour.
                if (registerGlyph == null && activeMode != PaletteMode.ORIGINAL && activeMode != colorRoles && edgeTransparent && glyphMode != GlyphStyle.OUTLINE && glyphMode != GlyphStyle.DUOTONE) {
                    glyphPaint.setColorFilter(new PorterDuffColorFilter(glyphColor, PorterDuff.Mode.SRC_IN));
                }
                int fitToContent;
                // fitToContent is set for a monochrome glyph or an inner glyph taken from the
                // foreground; such glyphs are cropped to their opaque bounds and fitted 10% inside
                // the target, unless autoFit already fits them.
                if (monochrome == null && (innerGlyph == null || useForeground == 0)) {
                    fitToContent = 0;
                } else {
                    fitToContent = 1;
                }
                Rect sourceBounds;
                if (!fitContent && fitToContent == 0) {
                    sourceBounds = null;
                } else {
                    sourceBounds = opaqueBounds(styledGlyph);
                }
                Rect fitArea;
                // Example: a 154 px target shrinks by 15 px per side to 124 px before fitting.
                if (fitToContent != 0 && !fitContent) {
                    int shrink = CoreUtils.roundToInt(target.width() * 0.1F);
                    fitArea = new Rect(target.left + shrink, target.top + shrink, target.right - shrink, target.bottom - shrink);
                } else {
                    fitArea = target;
                }
                // With cropping, fitRect keeps the glyph's aspect ratio inside the area; without
                // it, the whole glyph bitmap is stretched onto the square target.
                Rect destination = sourceBounds != null ? fitRect(sourceBounds, fitArea) : target;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap glyphLayer = Bitmap.createBitmap(sizePx, sizePx, config);
                Canvas glyphCanvas = new Canvas(glyphLayer);
                int save = glyphCanvas.save();
                float rotation = geometry.rotation;
                float half = extent / 2.0F;
                // Rotation pivots on the centre of the offset target, so the glyph turns in place
                // wherever it is moved.
                glyphCanvas.rotate(rotation, offsetX + half, half + offsetY);
                glyphCanvas.drawBitmap(styledGlyph, sourceBounds, destination, glyphPaint);
                glyphCanvas.restoreToCount(save);
                Bitmap composed = Bitmap.createBitmap(sizePx, sizePx, config);
                Canvas composedCanvas = new Canvas(composed);
                FillMode glyphFillStyle = glyphFill.mode;
                FillMode inheritFill = FillMode.INHERIT;
                Bitmap filledGlyph;
                // A fill other than INHERIT replaces the glyph's colours through fillGlyph, with
                // the placed glyph layer's alpha as mask; register results and full-bleed glyphs
                // keep their colours.
                if (glyphFillStyle != inheritFill && registerGlyph == null && edgeTransparent) {
                    Palette fillScheme = rawRecipe.palette;
                    int[] seeds;
                    if (iconPalette.length == 0) {
                        seeds = null;
                    } else {
                        seeds = iconPalette;
                    }
                    filledGlyph = fillGlyph(glyphLayer, glyphFill, fillScheme, sizePx, glyphColor, seeds == null ? new int[]{glyphColor} : seeds, ctx);
                } else {
                    filledGlyph = glyphLayer;
                }
                // recolored marks glyphs whose colours this method replaced, by fill, tint,
                // outline or duotone, on a transparent-edged glyph without a register result.
                int recolored = registerGlyph == null && edgeTransparent
                        && (glyphFill.mode != inheritFill || glyphPaint.getColorFilter() != null || glyphMode == GlyphStyle.OUTLINE || glyphMode == GlyphStyle.DUOTONE) ? 1 : 0;
                ColorAdjustmentSpec adjust = rawRecipe.colorAdjustment;
                int hasFilter = adjust.blackReplacement == null && adjust.whiteReplacement == null ? 0 : 1;
                Bitmap adjusted = applyAdjustments(filledGlyph, adjust);
                Bitmap snapped;
                // Snapping to the nearest plate colour is skipped when black or white replacement
                // is set, so those replacements are not painted over.
                if (plateColors != null && recolored != 0 && hasFilter == 0) {
                    snapped = tintToNearestPalette(adjusted, plateColors);
                } else {
                    snapped = adjusted;
                }
                Bitmap halo;
                if (outline.enabled) {
                    // The outline width is in the 144-unit reference space, at least 1 px; the
                    // halo goes under the glyph at the outline's opacity.
                    int outlinePx = CoreUtils.roundToInt(outline.width / 144.0F * extent);
                    int haloRadius = outlinePx < 1 ? 1 : outlinePx;
                    halo = createOutlineHalo(snapped, (int) outline.color, haloRadius);
                    Paint haloPaint = new Paint(3);
                    haloPaint.setAlpha(CoreUtils.roundToInt(outline.opacity * 255.0F));
                    composedCanvas.drawBitmap(halo, 0.0F, 0.0F, haloPaint);
                } else {
                    halo = null;
                }
                composedCanvas.drawBitmap(snapped, 0.0F, 0.0F, null);
                // Clipping to the plate applies only when the plate clips artwork and is visible,
                // so no artwork spills past the plate edge.
                int clip = activePlate.clipArtwork && plateVisible ? 1 : 0;
                Bitmap effectLayer;
                // With effects, the glyph's extras go onto a separate transparent layer, except
                // for the three finishes listed, which are drawn straight onto the plate canvas so
                // blend modes that read the destination find the plate there.
                if (hasPlateEffects != 0 && (finish != CompositingMode.CUT_OUT && finish != CompositingMode.ENGRAVED && finish != CompositingMode.PRINTED_ON)) {
                    effectLayer = Bitmap.createBitmap(sizePx, sizePx, config);
                } else {
                    effectLayer = null;
                }
                Canvas targetCanvas;
                if (effectLayer != null) {
                    targetCanvas = new Canvas(effectLayer);
                } else {
                    targetCanvas = plateCanvas;
                }
                // The clip is pushed on whichever canvas receives the glyph and is lifted after
                // the inner shadow.
                Integer clipSave = clip != 0 ? Integer.valueOf(clipToPlate(targetCanvas, activePlate, recipe.geometry.shape, sizePx)) : null;
                LongShadowSpec glow = rawRecipe.artworkLongShadow;
                Bitmap glowBitmap;
                // Draw order on that canvas: long shadow, drop shadow, the glyph with its finish,
                // then the inner shadow on top, which is skipped for CUT_OUT.
                if (glow.enabled) {
                    glowBitmap = applyDilateBlur(composed, glow, sizePx);
                    targetCanvas.drawBitmap(glowBitmap, 0.0F, 0.0F, null);
                } else {
                    glowBitmap = null;
                }
                ShadowConfig shadow = rawRecipe.artworkShadow;
                Bitmap shadowBitmap;
                if (shadow.enabled) {
                    shadowBitmap = applyDropShadowOffset(composed, shadow, sizePx);
                    targetCanvas.drawBitmap(shadowBitmap, 0.0F, 0.0F, null);
                } else {
                    shadowBitmap = null;
                }
                drawGlyphFinish(targetCanvas, composed, finish, sizePx);
                ShadowConfig innerShadow = rawRecipe.artworkInnerShadow;
                Bitmap innerShadowBitmap;
                if (innerShadow.enabled && finish != CompositingMode.CUT_OUT) {
                    innerShadowBitmap = applyDropShadow(composed, innerShadow, sizePx);
                    targetCanvas.drawBitmap(innerShadowBitmap, 0.0F, 0.0F, null);
                } else {
                    innerShadowBitmap = null;
                }
                if (clipSave != null) {
                    targetCanvas.restoreToCount(clipSave);
                }
                if (effectLayer != null) {
                    plateCanvas.drawBitmap(effectLayer, 0.0F, 0.0F, null);
                }
                LayerInputs layerInputs;
                // Inputs for LayerCompositor: the glyph's alpha, an alpha mask of a fresh plate
                // fill (null without a plate), the glyph effect layer and the plate layer.
                if (hasPlateEffects != 0) {
                    int[] fillMask;
                    if (plateVisible) {
                        Bitmap fillOnly = Bitmap.createBitmap(sizePx, sizePx, config);
                        drawFill(new Canvas(fillOnly), recipe, sizePx, plateColor, iconPalette, ctx);
                        int fillWidth = fillOnly.getWidth();
                        int[] fillPixels = new int[fillOnly.getHeight() * fillWidth];
                        fillOnly.getPixels(fillPixels, 0, fillOnly.getWidth(), 0, 0, fillOnly.getWidth(), fillOnly.getHeight());
                        fillMask = LayerCompositor.toAlphaMask(fillPixels);
                        fillOnly.recycle();
                    } else {
                        fillMask = null;
                    }
                    int composedWidth = composed.getWidth();
                    int composedCount = composed.getHeight() * composedWidth;
                    int[] composedPixels = new int[composedCount];
                    composed.getPixels(composedPixels, 0, composed.getWidth(), 0, 0, composed.getWidth(), composed.getHeight());
                    int[] glyphAlphas = new int[composedCount];
                    for (int index = 0; index < composedCount; index++) {
                        glyphAlphas[index] = Color.alpha(composedPixels[index]);
                    }
                    layerInputs = new LayerInputs(glyphAlphas, fillMask, effectLayer, plateLayer);
                } else {
                    layerInputs = null;
                }
                // applyLayers may return plateBitmap itself or a new bitmap, and plateBitmap is
                // recycled only in the second case. The accent colour comes from the context's
                // secondary and primary colours through AccentResolver.
                Bitmap result = LayerCompositor.applyLayers(plateBitmap, rawRecipe.effects, sizePx, renderMode, layerInputs, AccentResolver.accentColor(secondaryColor, primaryColor), EffectContext.from(ctx));
                if (result != plateBitmap) {
                    plateBitmap.recycle();
                }
                if (plateLayer != null) {
                    plateLayer.recycle();
                }
                if (effectLayer != null) {
                    effectLayer.recycle();
                }
                if (halo != null) {
                    halo.recycle();
                }
                if (glowBitmap != null) {
                    glowBitmap.recycle();
                }
                if (shadowBitmap != null) {
                    shadowBitmap.recycle();
                }
                if (innerShadowBitmap != null) {
                    innerShadowBitmap.recycle();
                }
                composed.recycle();
                // Helpers may hand back their input (applyAdjustments when neutral,
                // tintToNearestPalette without a match, or the glyph layer when fillGlyph was
                // skipped), so each bitmap is recycled only if it is not the same object as an
                // earlier stage.
                if (snapped != adjusted && snapped != filledGlyph && snapped != glyphLayer) {
                    snapped.recycle();
                }
                if (adjusted != filledGlyph && adjusted != glyphLayer) {
                    adjusted.recycle();
                }
                if (filledGlyph != glyphLayer) {
                    filledGlyph.recycle();
                }
                glyphLayer.recycle();
                // The result is kept, and styledGlyph with it when they are the same bitmap. The
                // remaining intermediate glyph bitmaps are recycled once each, skipping nulls,
                // kept ones and those already recycled, since several variables can point at one
                // bitmap.
                IdentitySet keepBuilder = new IdentitySet();
                keepBuilder.add(result);
                // styledGlyph is kept alive only if it is the result.
                if (styledGlyph == result) {
                    keepBuilder.add(styledGlyph);
                }
                IdentitySet kept = keepBuilder.build();
                for (Bitmap candidate : (List<Bitmap>) CollectionUtils.filterNotNull(ArrayUtils.asList(new Bitmap[]{foregroundBitmap, glyph, normalized,
                        extracted != null ? (Bitmap) extracted.first : null, innerGlyph, foregroundGlyph, baseGlyph, roleGlyph, registerGlyph, styledGlyph}))) {
                    if (!kept.contains(candidate) && candidate != result && !candidate.isRecycled()) {
                        candidate.recycle();
                    }
                }
                return new BitmapDrawable(resources, result);
            }
            Errors.throwIllegalArgument("sizePx must be positive");
            return null;
        }
        Errors.throwIllegalState(CollectionUtils.joinToString(errors, null, "Invalid recipe: ", null, new ErrorFormatter((byte) 23), 29));
        return null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public final void arrangeHorizontally(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        byte variant = this.kind;
        LayoutDirection leftToRight = LayoutDirection.Ltr;
        switch (variant) {
            case 24:
                if (layoutDirection == leftToRight) {
                    CommonFunctions.centerItems(totalSize, sizes, outPositions, false);
                } else {
                    CommonFunctions.centerItems(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == leftToRight) {
                    CommonFunctions.spreadEvenly(totalSize, sizes, outPositions, false);
                } else {
                    CommonFunctions.spreadEvenly(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public final void writeTo(Object value, StoreOutput output) throws IOException {
        SessionConfigs configs = (SessionConfigs) value;
        byte[] bytes = kotlinx.serialization.json.Json.Default.encodeToString((KSerializer) SessionConfigs.Companion.serializer(), configs).getBytes(TextCharsets.UTF_8);
        output.stream.write(bytes);
    }

    @Override
    public final void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (kind) {
            case 24:
                CommonFunctions.centerItems(totalSize, sizes, outPositions, false);
                return;
            default:
                CommonFunctions.spreadEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final Object readFrom(FileInputStream stream) throws StoreCorruptedException {
        try {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
            String text = new String(bytes, TextCharsets.UTF_8);
            return (SessionConfigs) json.decodeFromString((KSerializer) SessionConfigs.Companion.serializer(), text);
        } catch (Exception e) {
            throw new StoreCorruptedException("Cannot parse session configs", e);
        }
    }

    @Override
    public final boolean isEquivalent(Object first, Object second) {
        return false;
    }

    public final void unbindSafely(Context context, GmsServiceConnection connection) {
        // Unbinding a connection that is not bound throws; these exceptions are swallowed, so
        // teardown code can call this without checking first.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 24:
                return "Arrangement#Center";
            case 25:
                return "Arrangement#SpaceEvenly";
            case 28:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Throws any Throwable without a throws clause: the cast to the type variable is unchecked and
     * erased, so a checked exception passes through at run time. The return type lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Renders the drawable at the given size and reports whether it is neither fully transparent
     * nor a single color. The temporary bitmap is recycled.
     */
    private static boolean hasUsableShape(Drawable drawable, int size) {
        Bitmap bitmap = drawableToBitmap(drawable, size);
        boolean usable = isNotTransparent(bitmap);
        bitmap.recycle();
        return usable;
    }

    /**
     * The entries a pack export renders: the first [limit] (the template has one icon slot per
     * entry plus one for the background). [overrides] does not change the choice.
     */
    public static List prepareEntries(List entries, Map overrides, int limit) {
        // A list within the limit is returned as the same instance; a longer one gives a new list
        // with its first limit entries. Example: limit 3 with five entries gives the first three.
        return entries.size() <= limit ? entries : new ArrayList(entries.subList(0, limit));
    }

    /**
     * Renders every entry (IconQuery) of a pack export in [recipe] under its override, [size]
     * pixels square, and hands the index, the entry and the PNG bytes to [onIcon] in order.
     */
    public static void renderIcons(Context context, List entries, CardTemplate recipe, Map overrides, int size, IconImageLoader loader,
            kotlin.jvm.functions.Function3 onIcon) {
        for (int i = 0; i < entries.size(); i++) {
            IconQuery query = (IconQuery) entries.get(i);
            // An entry without an override gets null from the map and renders with the plain
            // recipe; entries render one after another on the calling thread.
            byte[] png = renderPng(context, query, recipe, (ComponentIconOverride) overrides.get(query.componentId), size, loader);
            onIcon.invoke(i, query, png);
        }
    }

    /** Renders each slot with [render] (slot to PNG bytes) and hands slot and bytes to [write]. */
    public static void renderSlots(List slots, kotlin.jvm.functions.Function1 render, kotlin.jvm.functions.Function2 write) {
        // Rendering and writing alternate slot by slot, so only one slot's result is held at a
        // time.
        for (Object slot : slots) {
            write.invoke(slot, render.invoke(slot));
        }
    }

    /**
     * One export icon as PNG bytes: [recipe] with [override] applied, over the artwork [loader]
     * finds (the app's own icon as the style draws it, AppRenderContexts.exportArtwork), with its
     * app's render context.
     */
    public static byte[] renderPng(Context context, IconQuery query, CardTemplate recipe, ComponentIconOverride override, int size, IconImageLoader loader) {
        // The override is applied first, so exportArtworkBlocking and the renderer both see the
        // styled recipe.
        CardTemplate styled = override != null ? override.applyTo(recipe) : recipe;
        Drawable artwork = AppRenderContexts.exportArtworkBlocking(context, query, override, styled, loader.load(query, override));
        // Renders with plate colour 0 via mask bit 0x20 and the app's label, in the app's render
        // context extended with the override's region and brand colours.
        Bitmap bitmap = createIconDrawableWithDefaults(context.getResources(), artwork, styled, size, 0, 0, query.label, withRegions(AppRenderContexts.blocking(context, query.componentId, artwork), override), 0x20).getBitmap();
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // compress returns false when encoding fails, which becomes IllegalStateException; the
            // finally block recycles the bitmap in every case.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IllegalStateException("Check failed.");
            }
            return out.toByteArray();
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * The icon back of an exported pack (what launchers draw behind apps the pack has no icon
     * for): the recipe's plate alone, 192 pixels square, or null when the recipe has no plate.
     */
    public static Bitmap renderBackground(Context context, CardTemplate recipe, IconImageLoader loader) {
        // A recipe without a plate has no background. Otherwise a transparent drawable is rendered
        // with no brand, registers or brand gradients, and mask 0xA0 drops plate colour and label,
        // so a textual recipe without custom text shows "?" on the back.
        if (recipe.plate.mode == PlateMode.NONE) {
            return null;
        }
        Drawable empty = new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT);
        RenderContext ctx = new RenderContext(null, null, AppRenderContexts.palettes(context), Collections.emptyMap(), AccentResources.accentColor(context), null);
        return createIconDrawableWithDefaults(context.getResources(), empty, recipe, 192, 0, 0, null, ctx, 0xA0).getBitmap();
    }

    /**
     * [ctx] with the region colours of [override] (region index to ARGB) as the register map of a
     * register-coded glyph ({@link #recolorRegisters}): one register per red value, a painted
     * region's fixed colour, the others none (the glyph colour). [ctx] itself when none is painted.
     * The override's brand colour (the inspector's brand card) stands for the app's brand.
     */
    public static RenderContext withRegions(RenderContext ctx, ComponentIconOverride override) {
        // An override brand colour replaces the context's brand, while registers, palettes and
        // colours carry over.
        Map colors = override != null ? override.regionColors : null;
        if (override != null && override.brandColor != null) {
            ctx = new RenderContext(new BrandColors((int) override.brandColor.longValue(), null, String.valueOf(override.brandFamily), false, true, 1.0F), ctx.registers, ctx.palettes, ctx.brandGradients, ctx.primaryColor, ctx.secondaryColor);
        }
        if (colors == null || colors.isEmpty()) {
            return ctx;
        }
        // 256 registers cover every red value a coded glyph can carry; indices without a painted
        // colour get a null colour, which recolorRegisters turns into the glyph colour when no
        // region mapping supplies one.
        ArrayList registers = new ArrayList(256);
        for (int index = 0; index < 256; index++) {
            Number color = (Number) colors.get(index);
            registers.add(new Register(color != null ? Integer.valueOf(color.intValue()) : null, null, null));
        }
        return new RenderContext(ctx.brand, new RegisterMap(registers), ctx.palettes, ctx.brandGradients, ctx.primaryColor, ctx.secondaryColor);
    }

    /**
     * The opaque colour of hue (degrees, taken mod 360), saturation and value (0..1, clamped), as a
     * packed Compose sRGB colour (0xAARRGGBB in the high 32 bits).
     */
    public static long hsvToColor(float hue, float saturation, float value) {
        // Hue is wrapped into 0..360 even when negative, so -30 becomes 330; saturation and value
        // are clamped rather than rejected.
        float h = ((hue % 360.0f) + 360.0f) % 360.0f;
        float s = Math.max(0.0f, Math.min(1.0f, saturation));
        float v = Math.max(0.0f, Math.min(1.0f, value));
        float c = v * s;
        // Chroma-and-sector conversion. Example: hue 210, saturation 0.5, value 0.8 gives chroma
        // 0.4, x 0.2 and m 0.4; the 180..240 sector yields (0, 0.2, 0.4), plus m (0.4, 0.6, 0.8),
        // that is RGB (102, 153, 204).
        float x = c * (1.0f - Math.abs((h / 60.0f) % 2.0f - 1.0f));
        float m = v - c;
        float r, g, b;
        if (h < 60.0f) { r = c; g = x; b = 0.0f; }
        else if (h < 120.0f) { r = x; g = c; b = 0.0f; }
        else if (h < 180.0f) { r = 0.0f; g = c; b = x; }
        else if (h < 240.0f) { r = 0.0f; g = x; b = c; }
        else if (h < 300.0f) { r = x; g = 0.0f; b = c; }
        else { r = c; g = 0.0f; b = x; }
        long argb = 0xFF000000L | ((long) Math.round((r + m) * 255.0f) << 16) | ((long) Math.round((g + m) * 255.0f) << 8) | (long) Math.round((b + m) * 255.0f);
        return argb << 32;
    }

    /** The title of an effect layer (EffectsPanelPartsKt.effectTitle). */
    public static String getEffectTitle(EffectParams params, androidx.compose.runtime.Composer composer) {
        return EffectsPanelPartsKt.effectTitle(params, composer, 0);
    }

    /** The effects panel's layer stack (EffectsPanelPartsKt.EffectStackList). */
    public static void EffectStack(java.util.List effects, kotlin.jvm.functions.Function1 onChange, SelectionHolder selection, boolean reducedMotion,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults arguments are not forwarded; 0 is passed in their place.
        EffectsPanelPartsKt.EffectStackList(effects, onChange, selection, reducedMotion, composer, 0);
    }

    /**
     * The colour-adjustment presets as a row of chips under "Adjust colors" (AdjustPresetsKt); a
     * tap passes onChange the state with that preset's adjustments.
     */
    public static void presetRow(IconEditorState state, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        AdjustPresetsKt.AdjustPresetRow(state, onChange, composer, changed & 126);
    }

    /** state with hue (degrees), saturation, brightness, contrast, temperature and tint replaced; alpha is kept. */
    public static IconEditorState withAdjustments(IconEditorState state, float hue, float saturation, float brightness, float contrast, float temperature, float tint) {
        return IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, hue, saturation, brightness, contrast, temperature, tint, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -2064385, -1, 262143);
    }
}
