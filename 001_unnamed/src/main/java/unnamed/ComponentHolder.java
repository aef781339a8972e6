package unnamed;

/** An app whose icon gets a picked image: its component (package/class) as text. */
public final class ComponentHolder {
    public final String component;

    public ComponentHolder(String component) {
        this.component = component;
    }
}
