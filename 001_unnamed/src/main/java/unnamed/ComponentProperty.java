/*
 * Exposes the component field of ComponentHolder as a Kotlin property reference: get casts its
 * argument to ComponentHolder and returns that field.
 */
package unnamed;

public final class ComponentProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ComponentProperty INSTANCE = new ComponentProperty(ComponentHolder.class, "component", "getComponent()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((ComponentHolder) obj).component;
    }

    public ComponentProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature, 0);
    }
}
