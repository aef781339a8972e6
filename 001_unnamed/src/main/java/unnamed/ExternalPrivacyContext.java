/*
 * Value wrapper around a single PrivacyRequest. Equality and hashing work only on that field and
 * treat null as a valid value, and the string form prints it.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContextBase {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalPrivacyContext) {
            PrivacyRequest privacyRequest = this.prequest;
            PrivacyRequest otherRequest = ((ExternalPrivacyContext) obj).prequest;
            if (privacyRequest != null ? privacyRequest.equals(otherRequest) : otherRequest == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PrivacyRequest privacyRequest = this.prequest;
        // A null request hashes to 0, so the result is then 1000003 itself.
        return (privacyRequest == null ? 0 : privacyRequest.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
