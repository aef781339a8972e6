package unnamed;

/**
 * Stand-in for Firebase's Qualified: a component type together with the annotation that tells
 * apart several components of that type (such as the background and blocking executors).
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
