/*
 * Describes a list whose every element shares one inner descriptor: element names are decimal
 * indices, any non-negative index is accepted, and name lookup succeeds only for non-negative
 * integer strings. Subclasses supply serialName(), which feeds the index checks, equality, hashing
 * and toString(), so two instances differing only in serialName are distinct.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public abstract class DelegatingIndex implements ElementDescriptor {
    public final ElementDescriptor inner;

    public DelegatingIndex(ElementDescriptor inner) {
        this.inner = inner;
    }

    @Override
    public final int elementIndex(String name) {
        // Throws NullPointerException for a null name before any parsing happens.
        name.getClass();
        // For example "4" returns 4, while "-1" or "abc" both end up returning -3, the not-found
        // result.
        Integer idx = StringUtils2.toIntOrNull( name);
        if (idx != null) {
            Integer nonNeg = idx.intValue() >= 0 ? idx : null;
            if (nonNeg != null) {
                return nonNeg;
            }
        }
        // the name is not a non-negative index
        return -3;
    }

    @Override
    public final DescriptorKind kind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int elementCount() {
        // Reports a single element even though the index-taking methods below accept any
        // non-negative index.
        return 1;
    }

    @Override
    public final String elementName(int index) {
        IconAndEncodingHelpers.checkNonNegativeIndex( index, this.serialName());
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DelegatingIndex) {
                DelegatingIndex other = (DelegatingIndex) o;
                ElementDescriptor otherInner = other.inner;
                // Only inner and serialName are compared, not the concrete subclass, so different
                // subclasses holding equal values are equal.
                if (LangUtils.areEqual( this.inner, otherInner) && LangUtils.areEqual(this.serialName(), other.serialName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the inner hash times 31 plus the serialName hash.
        int result = this.inner.hashCode() * 31;
        return this.serialName().hashCode() + result;
    }

    @Override
    public final List elementAnnotations(int index) {
        IconAndEncodingHelpers.checkNonNegativeIndex( index, this.serialName());
        return EmptyList.INSTANCE;
    }

    @Override
    public final ElementDescriptor elementDescriptor(int index) {
        IconAndEncodingHelpers.checkNonNegativeIndex( index, this.serialName());
        return this.inner;
    }

    @Override
    public final boolean isElementOptional(int index) {
        IconAndEncodingHelpers.checkNonNegativeIndex( index, this.serialName());
        return false;
    }

    @Override
    public final String toString() {
        return this.serialName() + "(" + this.inner + ")";
    }
}
