/*
 * Evaluates one of eight one-dimensional curves chosen by kind, reading its coefficients from the
 * shared zj5. Kinds 0, 1, 4 and 5 delegate to fj0 functions. Kinds 2 and 3 are piecewise curves,
 * power above the threshold e and linear below it. Kinds 6 and 7 invert them, solving for x from
 * the curve's output.
 */
package unnamed;

public final class CurveFunction implements t91 {
    public final zj5 params;
    public final byte kind;

    public CurveFunction(zj5 params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double b(double u) {
        byte kind = this.kind;
        zj5 p = this.params;
        switch (kind) {
            case 0: {
                float[] table = fj0.a;
                return fj0.a(p, u);
            }
            case 1: {
                float[] table = fj0.a;
                return fj0.c(p, u);
            }
            case 2: {
                double x = u;
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double gamma = p.a;
                // The power segment applies from e upward and the linear one below; with d 2, e
                // 0.5 and x 0.25 the result is 2 × 0.25 = 0.5.
                return (x >= e) ? Math.pow((b * x) + c, gamma) : d * x;
            }
            case 3: {
                double x = u;
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double f = p.f;
                double g = p.g;
                double gamma = p.a;
                // Same split as kind 2, with f added to the power segment and g added to the
                // linear one.
                return (x >= e) ? Math.pow((b * x) + c, gamma) + f : (x * d) + g;
            }
            case 4: {
                float[] table = fj0.a;
                return fj0.b(p, u);
            }
            case 5: {
                float[] table = fj0.a;
                return fj0.d(p, u);
            }
            case 6: {
                double x = u;
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double gamma = p.a;
                // Inverse of case 2.
                if (x >= e * d) {
                    return (Math.pow(x, 1.0d / gamma) - c) / b;
                }
                return x / d;
            }
            default: {
                double x = u;
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double f = p.f;
                double g = p.g;
                double gamma = p.a;
                // Inverse of case 3.
                if (x >= e * d) {
                    // f is removed before the root and g before the division, undoing the offsets
                    // that kind 3 adds.
                    return (Math.pow(x - f, 1.0d / gamma) - c) / b;
                }
                return (x - g) / d;
            }
        }
    }
}
