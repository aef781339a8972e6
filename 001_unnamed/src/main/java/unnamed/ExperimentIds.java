/*
 * Value object pairing a byte array, clearBlob, with a list, encryptedBlob; equals, hashCode and
 * toString look at the array's contents rather than its identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final ArrayList encryptedBlob;

    public ExperimentIds(ArrayList encryptedBlob, byte[] clearBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExperimentIdsBase)) {
            return false;
        }
        ExperimentIds other = (ExperimentIds) ((ExperimentIdsBase) obj);
        // Arrays.equals treats two null arrays as equal and otherwise compares length and every
        // byte.
        if (Arrays.equals(this.clearBlob, other.clearBlob)) {
            if (this.encryptedBlob == null ? other.encryptedBlob == null : this.encryptedBlob.equals(other.encryptedBlob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null array and a null list, (0 ^ 1000003) * 1000003 overflows to -721379959,
        // which is then the whole hash.
        int hashCode = (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
        ArrayList arrayList = this.encryptedBlob;
        return hashCode ^ (arrayList == null ? 0 : arrayList.hashCode());
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + this.encryptedBlob + "}";
    }
}
