/*
 * Wraps a Java Class and answers Kotlin-style questions about it: qualified name, simple name,
 * instance checks, equality and hashing. Names for primitives and primitive arrays come from the
 * pw0 lookups, with Java names as the fallback. For Function0 to Function22, instance checks go
 * through tl5.z0 with an id from a static table; all other types use Class.isInstance. equals and
 * hashCode both go through ub2.v, so they stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.*;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class ClassTypeInfo implements ue0 {
    public final Class jClass;
    /**
     * Maps Function0 to 0 through Function22 to 22, so each id equals the interface's position in
     * the list; it is built once in the static block and only read afterwards.
     */
    public static final Map wrapperTypeIds;

    static {
        // each class is mapped to its position in this list
        Iterable types = r23.L(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList entries = new ArrayList(fg0.d0(types, 10));
        int index = 0;
        for(Object item: types) {
            int next = index + 1;
            if(index < 0) {
                r23.Z();
                throw null;
            }
            Class type = (Class)item;
            entries.add(new Pair(type, Integer.valueOf(index)));
            index = next;
        }
        wrapperTypeIds = z13.d0(entries);
    }

    /**
     * A null class fails at once with NullPointerException instead of later in a getter.
     */
    public ClassTypeInfo(Class type) {
        if(type == null) {
            throw new NullPointerException();
        }
        this.jClass = type;
    }

    public final String getQualifiedName() {
        Class type = this.jClass;
        // Anonymous and local classes have no qualified name here, so null is returned.
        if(type.isAnonymousClass() || type.isLocalClass()) {
            return null;
        }
        if(type.isArray()) {
            Class componentType = type.getComponentType();
            String name = null;
            if(componentType.isPrimitive()) {
                String kotlinName = pw0.N(componentType.getName());
                if(kotlinName != null) {
                    name = kotlinName + "Array";
                }
            }
            // An array whose component is not primitive, or is a primitive that pw0.N doesn't map,
            // is reported as kotlin.Array; e.g. String[] gives kotlin.Array.
            if(name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        String kotlinName = pw0.N(type.getName());
        return kotlinName == null ? type.getCanonicalName() : kotlinName;
    }

    public final String getSimpleName() {
        Class type = this.jClass;
        if(type.isAnonymousClass()) {
            return null;
        }
        // A local class's simple name is trimmed with the enclosing method's or constructor's name
        // plus a dollar sign; with neither, c55.B0 is applied with '$'.
        if(type.isLocalClass()) {
            String simpleName = type.getSimpleName();
            Method enclosingMethod = type.getEnclosingMethod();
            if(enclosingMethod != null) {
                return c55.C0(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = type.getEnclosingConstructor();
            return enclosingConstructor == null ? c55.B0('$', simpleName, simpleName) : c55.C0(simpleName, enclosingConstructor.getName() + "$");
        }
        if(type.isArray()) {
            Class componentType = type.getComponentType();
            String name = null;
            if(componentType.isPrimitive()) {
                String kotlinName = pw0.p0(componentType.getName());
                if(kotlinName != null) {
                    name = kotlinName + "Array";
                }
            }
            // Non-primitive arrays give the plain name Array here, unlike the qualified form
            // kotlin.Array.
            return name == null ? "Array" : name;
        }
        String kotlinName = pw0.p0(type.getName());
        return kotlinName == null ? type.getSimpleName() : kotlinName;
    }

    public final boolean isInstance(Object value) {
        Class type = this.jClass;
        Map ids = ClassTypeInfo.wrapperTypeIds;
        Integer id = (Integer)ids.get(type);
        if(id != null) {
            return tl5.z0(id.intValue(), value);
        }
        // A primitive Class never matches any object, so it is first mapped through Reflection.getOrCreateKotlinClass and
        // ub2.v.
        return (type.isPrimitive() ? ub2.v(Reflection.getOrCreateKotlinClass(type)) : type).isInstance(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassTypeInfo && ub2.v(this).equals(ub2.v(((ClassTypeInfo)other)));
    }

    @Override
    public final int hashCode() {
        return ub2.v(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
