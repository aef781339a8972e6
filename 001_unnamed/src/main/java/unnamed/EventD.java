package unnamed;

/**
 * One of the six event kinds that TypeConverter's variant 8 registers for polymorphic JSON under
 * SessionConfig. Nothing in this version builds one or reads a field of it, so it carries no data:
 * it is written as an empty object under its type name.
 */
public final class EventD {
    public static final EventD INSTANCE = new EventD();
    public static final ObjectSerializerCompanion Companion = new ObjectSerializerCompanion("EventD", INSTANCE);
}
