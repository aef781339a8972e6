package unnamed;

/**
 * One day icon of a calendar app in a pack: the template's file it replaces, the name of the
 * rendered file, the app's entry and the style it is drawn in (the day number as text).
 */
public final class CalendarSlot {
    public final String file;
    public final String fileName;
    public final IconQuery entry;
    public final ComponentIconOverride style;

    public CalendarSlot(String file, String fileName, IconQuery entry, ComponentIconOverride style) {
        this.file = file;
        this.fileName = fileName;
        this.entry = entry;
        this.style = style;
    }
}
