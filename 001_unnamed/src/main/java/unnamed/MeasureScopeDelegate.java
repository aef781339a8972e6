/*
 * MeasureScope built from an existing Density plus a fixed layout-direction value. Every density
 * and unit-conversion member forwards unchanged to the wrapped Density, and getLayoutDirection
 * returns the stored Writer. x builds the measure result itself: it clamps and range-checks the
 * width and height, then wraps them with the map in a SizedMeasureResult.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasureScopeDelegate implements MeasureScope, Density {
    public final Density density;
    public final Writer layoutDirection;

    public MeasureScopeDelegate(Density density, Writer writer) {
        this.density = density;
        this.layoutDirection = writer;
    }

    @Override 
    public final long A(long j) {
        return this.density.A(j);
    }

    @Override 
    public final float A0(float f) {
        return this.density.A0(f);
    }

    @Override 
    public final float B(float f) {
        return this.density.B(f);
    }

    @Override 
    public final float L(long j) {
        return this.density.L(j);
    }

    @Override 
    public final int U(float f) {
        return this.density.U(f);
    }

    @Override 
    public final float a() {
        return this.density.a();
    }

    @Override 
    public final long f0(long j) {
        return this.density.f0(j);
    }

    @Override 
    public final Writer getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override 
    public final float i0(long j) {
        return this.density.i0(j);
    }

    @Override 
    public final float n() {
        return this.density.n();
    }

    @Override 
    public final long q0(float f) {
        return this.density.q0(f);
    }

    @Override 
    public final boolean t() {
        return this.density.t();
    }

    /**
     * Builds the result here rather than forwarding it, and the resultCallback argument is not
     * read.
     */
    @Override 
    public final MeasureResult x(int i, int i2, Map map, ResultCallback resultCallback) {
        // Negative sizes become 0; for example, (-5, 10) is treated as (0, 10).
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // ~0xffffff keeps bits 24 and up, so any size above 16777215 is reported; 16777216 trips
        // the check and 16777215 does not. If Logger3.b returns, the result is still built.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            Logger3.b("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedMeasureResult(i, i2, map);
    }

    @Override 
    public final float x0(int i) {
        return this.density.x0(i);
    }

    @Override 
    public final long z(float f) {
        return this.density.z(f);
    }
}
