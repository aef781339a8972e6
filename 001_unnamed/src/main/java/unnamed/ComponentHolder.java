package unnamed;

/** The app whose icon gets a picked image: its component name (package/class). */
public final class ComponentHolder {
    public final String componentName;

    public ComponentHolder(String componentName) {
        this.componentName = componentName;
    }
}
