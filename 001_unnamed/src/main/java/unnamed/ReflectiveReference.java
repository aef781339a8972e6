package unnamed;

import java.io.Serializable;

/**
 * Base class for callable references that know their owner class, name and signature.
 */
public abstract class ReflectiveReference implements CallableRef, Serializable {

    public transient CallableRef reflected;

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

    public CallableRef computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final KotlinClassRef getOwnerKotlinClass() {
        boolean topLevel = this.topLevel;
        Class ownerClass = this.ownerClass;
        if (topLevel) {
            ReflectionSupport.factory.getClass();
            return new TopLevelClassRef(ownerClass);
        }
        return ReflectionSupport.classFor(ownerClass);
    }

}
