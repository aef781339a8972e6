package unnamed;

/**
 * Stand-in for Firebase's ComponentFactory (com.google.firebase.components): makes one component
 * from the others that the container holds.
 */
public interface ServiceFactory {
    Object create(Components components);
}
