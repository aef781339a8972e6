/*
 * Base for callable references that keep a receiver, an owning class, a member name and a
 * signature. computeReflected returns the reference itself after touching the reflection factory.
 * getOwnerKotlinClass gives a package reference for top-level members and a Kotlin class for class
 * members.
 */
package unnamed;

import java.io.Serializable;

/**
 * Base class for callable references that know their owner class, name and signature.
 */
public abstract class ReflectiveReference implements kotlin.reflect.KCallable, Serializable {

    /**
     * Transient, so it is not serialized and is null again after deserialization.
     */
    public transient kotlin.reflect.KCallable reflected;

    /**
     * Instance receiver.
     */
    public final Object receiver;

    public final Class ownerClass;
    public final String memberName;
    public final String memberSignature;
    public final boolean topLevel;

    public ReflectiveReference(Object receiver, Class ownerClass, String memberName, String memberSignature, boolean topLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.memberName = memberName;
        this.memberSignature = memberSignature;
        this.topLevel = topLevel;
    }

    public kotlin.reflect.KCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final kotlin.reflect.KDeclarationContainer getOwnerKotlinClass() {
        boolean topLevel = this.topLevel;
        Class ownerClass = this.ownerClass;
        if (topLevel) {
            ReflectionSupport.factory.getClass();
            // A top-level member has no owning Kotlin class, so its Java class is wrapped as a
            // package with an empty module name.
            return new kotlin.jvm.internal.PackageReference(ownerClass, "");
        }
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ownerClass);
    }

}
