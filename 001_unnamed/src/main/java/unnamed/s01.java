/*
 * Stores value b and code c; the id goes to the c25 constructor, and the arguments arrive as code,
 * id, value.
 */
package unnamed;

public final class s01 extends c25 {
    public final Object b;
    public final int c;

    public s01(int code, int id, Object value) {
        super(id);
        this.b = value;
        this.c = code;
    }
}
