/*
 * Two shared Spec constants, built once when the class initializes.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final Spec FIRST_SPEC = new Spec(new ByteValue((byte) 9), (byte) 0);
    public static final Spec SECOND_SPEC = new Spec(SeedFactory.DEFAULT, (byte) 0);
}
