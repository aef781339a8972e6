/*
 * Holds the lookahead measure and placement state for one coordinator A: its position B, the last
 * measure result E, and a copy C of that result's alignment lines. V0 stores a result, sets the
 * measured size from it, and rebuilds C only when the lines actually change. n0 and M0 place the
 * delegate through T0, which reacts only to real position changes; n0 then runs S0 unless the flag
 * t is set. Parent and child navigation follow A's C and B links and return those coordinators'
 * delegates.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends q03 implements t23 {

    public final za3 A;
    public long B;
    public z23 E;
    public final t03 D;
    public final n73 F;
    public LinkedHashMap C;

    @Override
    public final boolean D0() {
        // Reports whether a result has been stored; G0 throws rather than returning null before
        // that.
        return E != null;
    }

    @Override
    public final on2 F0() {
        return A.A;
    }

    public final int P0(v5 line) {
        n73 positions = F;
        int index = positions.d(line);
        // A missing line yields Integer.MIN_VALUE instead of throwing; a non-negative index from
        // F.d selects the stored value in F.c.
        return index >= 0 ? positions.c[index] : Integer.MIN_VALUE;
    }

    @Override
    public final z23 G0() {
        z23 result = E;
        if (result == null) {
            throw ix3.h("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    public final za3 Q0() {
        return A;
    }

    @Override
    public final q03 H0() {
        za3 parent = A.C;
        return parent != null ? parent.Y0() : null;
    }

    @Override
    public final q03 y0() {
        za3 child = A.B;
        return child != null ? child.Y0() : null;
    }

    @Override
    public final long I0() {
        return B;
    }

    public final t03 R0() {
        return D;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final vm2 getLayoutDirection() {
        return A.A.E;
    }

    @Override
    public final float a() {
        return A.a();
    }

    @Override
    public final float n() {
        return A.n();
    }

    @Override
    public final Object k() {
        return A.k();
    }

    @Override
    public final um2 z0() {
        return D;
    }

    public LookaheadDelegate(za3 coordinator) {
        this.A = coordinator;
        this.B = 0L;
        this.D = new t03(this);
        n73 defaults = cc3.a;
        this.F = new n73();
    }

    public void S0() {
        G0().a();
    }

    @Override
    public final void M0() {
        n0(this.B, 0.0f, null);
    }

    public final void T0(long position) {
        // Only a real change of position stores B, calls J0 on the owner when one exists, and
        // calls q03.K0 on the coordinator. An unchanged position skips all three.
        if (!rg2.a(this.B, position)) {
            B = position;
            za3 coordinator = A;
            w03 owner = coordinator.A.L.q;
            if (owner != null) {
                owner.J0();
            }
            q03.K0(coordinator);
        }
        // Unless u is set, w0 receives the current result on every call, even with no move.
        // Placement therefore needs a prior non-null V0, because G0 throws otherwise.
        if (!u) {
            w0(G0());
        }
    }

    @Override
    public final void n0(long position, float zIndex, j02 layerBlock) {
        T0(position);
        if (t) return;
        S0();
    }

    public final long U0(LookaheadDelegate other, boolean ignoreOneDimensionalNodes) {
        long result = 0L;
        // Sums the positions of each node from this up to, but not including, other, climbing
        // through A.C. When ignoreOneDimensionalNodes is set, nodes with r set add nothing, and
        // continue still advances the loop. other must lie on this chain, or the walk reaches a
        // null coordinator.
        for (LookaheadDelegate node = this; !node.equals(other); node = node.A.C.Y0()) {
            if (node.r && ignoreOneDimensionalNodes) continue;
            long position = node.B;
            result = rg2.c(result, position);
        }
        return result;
    }

    public final void V0(z23 result) {
        if (result != null) {
            // g() fills the high half and d() the low half, masked so that a negative d cannot set
            // high bits. Example: g=10 and d=20 give (10 << 32) | 20. A null result stores 0.
            o0((long) result.g() << 32 | result.d() & 0xffffffffL);
        } else
            o0(0L);

        // Lines are compared only for a new, non-null result, and an empty old map with empty new
        // lines skips the step. When the lines differ, owner.x.g() is called, then C is refilled
        // in place and keeps the same map instance.
        if (!wh2.i(E, result) && result != null) {
            Map current = C;
            if ((current != null && !current.isEmpty() || !result.b().isEmpty()) && !wh2.i(result.b(), C)) {
                w03 owner = this.A.A.L.q;
                owner.x.g();
                LinkedHashMap alignmentLines = C;
                if (alignmentLines == null) {
                    alignmentLines = new LinkedHashMap();
                    C = alignmentLines;
                }
                alignmentLines.clear();
                alignmentLines.putAll(result.b());
            }
        }

        // E is assigned last because the comparison above needs the previous result.
        E = result;
    }
}
