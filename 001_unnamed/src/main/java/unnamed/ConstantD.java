package unnamed;

/**
 * One of the four LazyConstants kinds (TypeConverter's variant 23 registers them for polymorphic
 * JSON). Nothing in this version reads a field of it, so it carries no data: it is written as an
 * empty object under its type name.
 */
public final class ConstantD extends LazyConstants {
    public static final ConstantD INSTANCE = new ConstantD();
    public static final ObjectSerializerCompanion Companion = new ObjectSerializerCompanion("ConstantD", INSTANCE);
}
