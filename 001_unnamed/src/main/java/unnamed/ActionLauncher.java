package unnamed;

/**
 * Starts picking a colour from the wallpaper (the wallpaper colour card's "Pick a color" chip);
 * it is called with the context.
 */
public interface ActionLauncher extends ResultCallback {
}
