/*
 * Property reference whose get depends on which constructor built it. The one-argument constructor
 * sets kind 0, which returns the receiver's simple class name. The five-argument one sets kind 1,
 * which returns the value of a ReadableState receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class PropertyGetter extends PropertyReference0 {
    public final byte kind;

    public PropertyGetter(Object propertyOwner) {
        super(propertyOwner, PaywallUiHelpers.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.kind = 0;
    }

    @Override
    public final Object get() {
        byte i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return obj.getClass().getSimpleName();
            default:
                // A receiver that is not a ReadableState throws ClassCastException here.
                return ((ReadableState) obj).getValue();
        }
    }

    public PropertyGetter(Object obj, Class cls, String name, String signature, int flags) {
        super(obj, cls, name, signature, flags);
        this.kind = 1;
    }
}
