/*
 * Describes a rectangle by four ruler edges and comes in two kinds chosen by constructor: kind 0
 * merges an array of other RectRulers, building each edge from the matching edge of every input,
 * while kind 1 is a named set of four edges with no source. The payload field holds either the
 * array or the name, and toString reads it according to kind.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final Serializable payload;
    public final RulerEdge xStart;
    public final RulerEdge xEnd;
    public final RulerEdge yStart;
    public final RulerEdge yEnd;

    // edges combined from the edges of the given rulers
    public RectRulers(RectRulers[] rs) {
        this.kind = (byte) 0;
        this.payload = rs;
        // An empty array is accepted and yields four edges built over empty arrays.
        int xStartLen = ((RectRulers[]) payload).length;
        final RulerEdge[] xStartEdges = new RulerEdge[xStartLen];
        for (int i = 0; i < xStartLen; i++) {
            xStartEdges[i] = ((RectRulers[]) payload)[i].getXStart();
        }
        // Start edges are built with flag 1 and end edges with flag 0 in both constructors; start
        // edges use RulerGroup and end edges RulerArray, and the x and y pairs differ only in the
        // flag given to those, 1 for x and 0 for y.
        this.xStart = new RulerEdge(new RulerGroup(xStartEdges, (byte) 1), (byte) 1);

        int xEndLen = ((RectRulers[]) payload).length;
        final RulerEdge[] xEndEdges = new RulerEdge[xEndLen];
        for (int i = 0; i < xEndLen; i++) {
            xEndEdges[i] = ((RectRulers[]) payload)[i].getXEnd();
        }
        this.xEnd = new RulerEdge(new RulerArray(xEndEdges, (byte) 1), (byte) 0);

        int yStartLen = ((RectRulers[]) payload).length;
        final RulerEdge[] yStartEdges = new RulerEdge[yStartLen];
        for (int i = 0; i < yStartLen; i++) {
            yStartEdges[i] = ((RectRulers[]) payload)[i].getYStart();
        }
        this.yStart = new RulerEdge(new RulerGroup(yStartEdges, (byte) 0), (byte) 1);

        int yEndLen = ((RectRulers[]) payload).length;
        final RulerEdge[] yEndEdges = new RulerEdge[yEndLen];
        for (int i = 0; i < yEndLen; i++) {
            yEndEdges[i] = ((RectRulers[]) payload)[i].getYEnd();
        }
        this.yEnd = new RulerEdge(new RulerArray(yEndEdges, (byte) 0), (byte) 0);
    }

    // named rulers with their own edges
    public RectRulers(String debugName) {
        this.kind = (byte) 1;
        this.payload = debugName;
        this.xStart = new RulerEdge(null, (byte) 1);
        this.xEnd = new RulerEdge(null, (byte) 0);
        this.yStart = new RulerEdge(null, (byte) 1);
        this.yEnd = new RulerEdge(null, (byte) 0);
    }

    public final RulerEdge getYEnd() {
        return this.yEnd;
    }

    public final RulerEdge getXStart() {
        return this.xStart;
    }

    public final RulerEdge getYStart() {
        return this.yStart;
    }

    public final RulerEdge getXEnd() {
        return this.xEnd;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
            final StringBuilder sb = new StringBuilder();
            sb.append("innermostOf(");
            // The counter adds ", " before every element after the first, so two inputs print as
            // innermostOf(a, b) and an empty array as innermostOf().
            int i = 0;
            for (final RectRulers rs : ((RectRulers[]) this.payload)) {
                i++;
                if (i > 1) sb.append(", ");
                RulerFormatter.appendTo(sb, rs, null);
            }
            sb.append(")");
            return sb.toString();
            default:
            // A named instance whose name is null falls back to Object.toString.
            if (((String) this.payload) != null) {
                return InlineHelpers.concat("RectRulers(", (String) this.payload, ")");
            }
            return super.toString();
        }
    }
}
