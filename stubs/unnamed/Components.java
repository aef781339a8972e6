package unnamed;

/**
 * Stand-in for Firebase's ComponentContainer: gives the component registered under a qualified
 * type. Firebase is not set up here, so no container is ever made.
 */
public interface Components {
    Object get(QualifiedKey key);
}
