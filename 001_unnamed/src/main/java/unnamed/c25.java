package unnamed;

/**
 * Base of a result that carries an int id given at construction.
 */
public abstract class c25 {
    public final int a;

    public c25(int id) {
        this.a = id;
    }
}
