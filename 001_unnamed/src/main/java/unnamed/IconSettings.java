package unnamed;

/** One app icon's settings in the editor, named by the icon's id. */
public final class IconSettings {
    public final String iconId;

    public IconSettings(String iconId) {
        this.iconId = iconId;
    }
}
