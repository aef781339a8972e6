package unnamed;

/**
 * A named step a rule's STYLE action can pick; the rules editor lists the names. target is the
 * label shown for the name (null shows the name itself).
 */
public final class ListItem {
    public final String name;
    public final String target;

    public ListItem(String name) {
        this(name, null);
    }

    public ListItem(String name, String target) {
        this.name = name;
        this.target = target;
    }
}
