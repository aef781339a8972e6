/*
 * Immutable value with two optional settings, each kept only when its presence bit in the
 * constructor mask is set, with equals, hashCode and toString built from both.
 */
package unnamed;

public final class WebProductSelection implements c34 {
    public static final WebProductSelectionCompanion Companion = new WebProductSelectionCompanion();
    public final Boolean autoDismiss;
    public final e90 openMethod;

    // Bit 0 of mask marks autoDismiss as present, bit 1 marks openMethod.
    public WebProductSelection(int mask, Boolean autoDismiss, e90 openMethod) {
        // An argument whose bit is clear is dropped: with mask 1, a non-null openMethod is still
        // stored as null.
        if ((mask & 1) == 0) {
            this.autoDismiss = null;
        } else {
            this.autoDismiss = autoDismiss;
        }

        if ((mask & 2) == 0) {
            this.openMethod = null;
        } else {
            this.openMethod = openMethod;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebProductSelection)) {
            return false;
        } else {
            WebProductSelection that = (WebProductSelection)other;
            // autoDismiss is compared through StringPredicates.i, while openMethod is compared by
            // reference.
            if (!StringPredicates.i(this.autoDismiss, that.autoDismiss)) {
                return false;
            } else {
                return this.openMethod == that.openMethod;
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean dismiss = this.autoDismiss;
        int methodHash = 0;
        int hash;
        if (dismiss == null) {
            hash = 0;
        } else {
            hash = dismiss.hashCode();
        }

        // Null fields hash as 0, giving 31 times the autoDismiss hash plus the openMethod hash;
        // TRUE with no method gives 1231 * 31 = 38161.
        hash *= 31;
        e90 method = this.openMethod;
        if (method != null) {
            methodHash = method.hashCode();
        }

        return hash + methodHash;
    }

    @Override
    public final String toString() {
        return "WebProductSelection(autoDismiss=" + this.autoDismiss + ", openMethod=" + this.openMethod + ")";
    }
}
