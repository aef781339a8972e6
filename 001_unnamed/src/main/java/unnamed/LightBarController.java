package unnamed;

/**
 * Sets whether a window's system bars draw dark icons (for a light background) or light ones.
 */
public abstract class LightBarController {
    /** Dark navigation-bar icons when light is true, light icons otherwise. */
    public abstract void setLightNavigationBar(boolean light);

    /** Dark status-bar icons when light is true, light icons otherwise. */
    public abstract void setLightStatusBar(boolean light);
}
