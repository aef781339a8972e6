package unnamed;

/**
 * Base of a vector path command (a copy of Compose's PathNode). The int is the default mask of the
 * (isCurve, isQuad) pair: bit 0 set leaves isCurve false, bit 1 set leaves isQuad false, and a
 * clear bit marks the command as of that kind (curves pass 2, quadratic ones 1, lines 3).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
