package unnamed;

/** A named step a rule's STYLE action can pick; the rules editor lists the names. */
public final class ListItem {
    public final String name;

    public ListItem(String name) {
        this.name = name;
    }
}
