/*
 * Holds one mutable boxed Float, which may be null and is read and written directly.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
