/*
 * Abstract cg0 subclass whose constructor only passes its ol2 argument up.
 */
package unnamed;

public abstract class BaseLoader extends cg0 {
    public BaseLoader(ol2 listSuperClassSerializer) {
        super(listSuperClassSerializer);
    }
}
