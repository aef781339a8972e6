/*
 * Static defaults created once at class load: a theme, a style, and a spec built from a factory
 * object.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class ConfigDefaults {

    public static final u82 defaultTheme = new u82(hh2.n);

    public static final ls5 defaultStyle = new ls5(gh2.n);

    public static final yc1 defaultSpec;

    static {
        ql0 initializer = new ql0((byte) 16);
        ad2.u(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        ea2 specFactory = new ea2((byte) 12);
        defaultSpec = new yc1(specFactory, (byte) 1);
    }
}
