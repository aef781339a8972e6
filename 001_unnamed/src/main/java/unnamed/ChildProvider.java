package unnamed;

/** Supplies the spans that follow a group, and the version of its content. */
public interface ChildProvider {
    java.util.List spansFor(Integer group);

    int currentVersion();
}
