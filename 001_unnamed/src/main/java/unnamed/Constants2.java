/*
 * Exposes ModeOption.DEFAULT_OPTION as a static constant set at class load.
 */
package unnamed;

public abstract class Constants2
{
    public static final ModeOption DEFAULT;
    
    static {
        DEFAULT = ModeOption.DEFAULT_OPTION;
    }
}
