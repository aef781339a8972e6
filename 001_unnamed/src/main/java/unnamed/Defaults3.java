/*
 * Keeps the Material 3 LocalContentColor composition local in a static field set at class load.
 */
package unnamed;

public abstract class Defaults3
{
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT;
    
    static {
        DEFAULT = androidx.compose.material3.ContentColorKt.getLocalContentColor();
    }
}
