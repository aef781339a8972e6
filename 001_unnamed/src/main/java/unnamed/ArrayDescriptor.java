/*
 * Wraps another descriptor and reports that descriptor's name with Array appended, so a wrapped
 * name Foo gives FooArray.
 */
package unnamed;

public final class ArrayDescriptor extends WrappedDescriptor {
    public final String name;

    public ArrayDescriptor(cq4 serialDescriptor) {
        super(serialDescriptor);
        this.name = serialDescriptor.b() + "Array";
    }

    @Override
    public final String b() {
        return this.name;
    }
}
