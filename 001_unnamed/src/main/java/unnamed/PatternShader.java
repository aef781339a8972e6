/*
 * Shades one pixel: given x, y and an ARGB colour, it returns fully transparent pixels unchanged
 * and otherwise blends in a grey pattern value. The position is rotated by cos and sin, then
 * scaled. The pattern ordinal picks the formula for v, which is clamped to 0..1, turned into an
 * opaque grey and mixed into the base colour by opacity and blend mode.
 */
package unnamed;

import android.graphics.Color;
import kotlin.math.MathKt;

public final class PatternShader implements ObjectFunction3
{
    public final float cos;
    public final float sin;
    public final float scale;
    public final BrushStyle pattern;
    public final int seed;
    public final int cellSize;
    public final float opacity;
    public final EffectBlendMode blend;

    public PatternShader(float cos, float sin, float scale, BrushStyle pattern, int seed, int cellSize, float opacity, EffectBlendMode blend)
    {
        this.cos = cos;
        this.sin = sin;
        this.scale = scale;
        this.pattern = pattern;
        this.seed = seed;
        this.cellSize = cellSize;
        this.opacity = opacity;
        this.blend = blend;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3)
    {
        final int x = (Integer)p1;
        final int y = (Integer)p2;
        int baseRgb = (Integer)p3;
        if (Color.alpha(baseRgb) == 0) {
            return baseRgb;
        }
        float dotA = x;
        float dotB = y;
        // rotate and scale the pixel position into pattern space
        float px = (dotA * cos - dotB * sin) * scale;
        float py = (dotB * cos + dotA * sin) * scale;
        float v;
        switch (pattern.ordinal()) {
            case 8: {
                v = (float)Math.cos((px + py) * 0.14f) * 0.5f + 0.5f;
                float v2 = v * 0.45f + 0.25f;
                float v3 = (float)Math.sin((px - py * 0.40f) * 0.28f) * 0.5f + 0.5f;
                v = RandomUtils.clamp(v3 * 0.2f + v2 + BitmapEffects.hashNoise(0, (int)py, seed) * 0.15f, 0.0f, 1.0f);
                break;
            }
            
            case 7: {
                // This pattern is not drawn here; the caller gets null instead of a colour.
                Logger2.error("Fluffy uses the strand renderer");
                return null;
            }
            
            case 6: {
                float mx = (((float)Math.floorMod((int)px, 7)) - 3.5f);
                float my = (((float)Math.floorMod((int)py, 7)) - 3.5f);
                // The dot radius follows the unrotated y over cellSize: 0.875 at y 0, rising to
                // 3.5 at y equal to cellSize.
                float r = (0.25f + (dotB) * 0.75f / (cellSize)) * 3.5f;
                v = ((mx * mx + my * my) <= r * r) ? 1f : 0f;
                break;
            }

            case 5: {
                int cols = x / 12;
                v = BitmapEffects.hashNoise(0, (int)py, seed) * 0.80f
                        + BitmapEffects.hashNoise(cols, (int)py, seed + 5) * 0.20f;
                break;
            }

            case 4: {
                // 4-unit blocks alternate by parity between ramps along px and along py; px 5, py
                // 2 gives block sum 1, which is odd, so py&3 = 2 and v = 2/3*0.6+0.25 = 0.65.
                v = ((((((int)px >> 2) + ((int)py >> 2)) % 2 == 0) ? ((int)px & 3) : ((int)py & 3)) / 3f)
                        * 0.60f + 0.25f;
                break;
            }

            case 3: {
                // The remainder keeps the sign, hence abs: py -9 gives -1 and still lies on a
                // line, so two of every eight rows are lit.
                v = (Math.abs(((int)py) % 8) < 2) ? 1f : 0f;
                break;
            }

            case 2: {
                boolean onX = Math.abs(((int)px) % 9) < 2;
                boolean onY = Math.abs(((int)py) % 9) < 2;
                v = (onX && onY) ? 1f : 0f;
                break;
            }

            case 1: {
                v = BitmapEffects.hashNoise((int)(px / 3f), (int)(py / 3f), seed) * 0.65f
                        + BitmapEffects.hashNoise(x, y, seed + 17) * 0.35f;
                break;
            }

            case 9:{
                float lx = ((int)px & 7) - 4f;
                float ly = ((int)py & 7) - 4f;
                v = (lx * lx + ly * ly <= 7.3984003f) ? 0.92f : 0.12f;
                break;
            }

            case 0: {
                v = BitmapEffects.hashNoise(x, y, seed);
                break;
            }
            default:
                WhenErrors.unexpected(pattern);
                throw null;
        }

        v = RandomUtils.clamp(v, 0.0f, 1.0f);

        // map to grey
        int g = MathKt.roundToInt(v * 255.0f);
        return BitmapEffects.blendChannels(baseRgb, Color.rgb(g, g, g), opacity, blend);
    }
}
