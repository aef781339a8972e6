/*
 * Holds a batch of events together with an opaque byte array of extras, and gives them value
 * semantics: equality and hashing use the list's own equality and the array's contents rather than
 * its identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final ArrayList events;

    public final byte[] extras;

    public BackendRequest(ArrayList arrayList, byte[] bArr) {
        this.events = arrayList;
        this.extras = bArr;
    }

    public static SigningConfig builder() {
        return new SigningConfig((byte) 3);
    }

    public final Iterable getEvents() {
        return this.events;
    }

    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendRequest)) {
            return false;
        }
        BackendRequest backendRequest = (BackendRequest) obj;
        return this.events.equals(backendRequest.events) && Arrays.equals(this.extras, backendRequest.extras);
    }

    @Override
    public final int hashCode() {
        // The list hash is xored with 1000003 and multiplied by 1000003, then xored with the array
        // content hash, so requests with equal lists and byte-equal extras always hash alike.
        return Arrays.hashCode(this.extras) ^ ((this.events.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
