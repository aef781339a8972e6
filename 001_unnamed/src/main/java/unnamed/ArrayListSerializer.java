/*
 * Wraps one element descriptor through DelegatingIndex and reports kotlin.collections.ArrayList as
 * its serial name.
 */
package unnamed;

public final class ArrayListSerializer extends DelegatingIndex {
    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListSerializer(cq4 elementDescriptor) {
        super(elementDescriptor);
    }
}
