/*
 * Static holders for shared animation defaults: a float spring from vh2.M and a DefaultCache, both
 * built once at class load. The static block also assembles an enter transition, a fade-in
 * combined with a scale from 0.92 whose origin is built from 0.5 and 0.5, and a fade-out exit.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final k15 getFloatSpring() {
        return floatSpring;
    }
    
    public static final DefaultCache getDefaultCache() {
        return defaultCache;
    }
    
    public static final k15 floatSpring = vh2.M(0.0F, 400.0F, new ah2(4294967297L), 1);
    public static final DefaultCache defaultCache;

    static {
        new TransitionSpecLambda((byte) 0);
        defaultCache = new DefaultCache();
        wm1 fadeIn = qm1.b(vh2.S(220, 4, null), 0.0F, 2);
        is1 scaleTween = vh2.S(220, 4, null);
        // 4 & 1 is 0, so scaleSpec is scaleTween, not qm1.e.
        is1 scaleSpec = (4 & 1) != 0 ? qm1.e : scaleTween;
        long origin = zb2.g(0.5F, 0.5F);
        wm1 enter = fadeIn.a(new wm1(new jm1(null, null, null, new pk4(0.92F, origin, scaleSpec, 0), null, null, 119)));
        ro1 exit = qm1.c(vh2.S(90, 6, null), 0.0F, 2);
        new hs0(enter, exit);
    }

}
