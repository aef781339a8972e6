package unnamed;

/** The artwork section's notice for the wallpaper colour source, called with its changed flags first. */
public final class CustomPalette {
    private CustomPalette() {
    }

    public static void wallpaperNotice(int changed, Composer composer) {
        ArtworkLabels.WallpaperNotice(composer, changed);
    }
}
