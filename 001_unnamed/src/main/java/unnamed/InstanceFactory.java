/*
 * Model factory whose lookups all end in InstanceCreator.create. forTypeToken null-checks the
 * class taken from the type info, forClassWithContext drops the context, and forClass creates the
 * info. Subclasses can override the steps that are not final.
 */
package unnamed;

public class InstanceFactory implements ModelFactory {
    public static InstanceFactory DEFAULT_INSTANCE;

    @Override // unnamed.ModelFactory
    public ClassInfo forClass(Class<?> cls) {
        return InstanceCreator.create(cls);
    }

    @Override // unnamed.ModelFactory
    public ClassInfo forClassWithContext(Class<?> cls, MapCopy mapCopy) {
        return forClass(cls);
    }

    @Override // unnamed.ModelFactory
    public final ClassInfo forTypeToken(ClassTypeInfo classTypeInfo, MapCopy mapCopy) {
        Class cls = classTypeInfo.jClass;
        cls.getClass();
        return forClassWithContext(cls, mapCopy);
    }
}
