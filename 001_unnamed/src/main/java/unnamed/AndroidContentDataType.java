package unnamed;

/**
 * Describes the kind of content that the view is capable of providing to or consuming from
 * Android's autofill framework.
 */
public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AndroidContentDataType) {
            byte otherType = ((AndroidContentDataType) o).androidAutofillType;
            if (this.androidAutofillType == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
