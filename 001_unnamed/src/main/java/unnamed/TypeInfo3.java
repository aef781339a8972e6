package unnamed;

/** Holds the shared default instance, made when the class is first used (touchDefaults forces it). */
public final class TypeInfo3 {
    public static final TypeInfo3 defaults = new TypeInfo3();
}
