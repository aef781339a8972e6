/*
 * Holds a byte array and a filename and writes them into a Parcel as one outer block opened with
 * 20293. Inside it, field 1 carries the bytes and field 2 the filename. Equality and hashing look
 * only at the byte contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ByteArrayParcelable extends BaseParcelable {

    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelCreator((byte)21);
    public final byte[] data;
    public final String filename;

    public ByteArrayParcelable(String filename, byte[] data) {
        this.data = data;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayParcelable)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ByteArrayParcelable other = (ByteArrayParcelable)obj;
        // The filename is ignored here, so two instances with equal bytes but different names are
        // equal.
        return Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Wraps the content hash in a one-element array, which stays consistent with equals.
        return Arrays.hashCode(new Object[] { Arrays.hashCode(this.data) });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int v = ParcelWriter.startBlock(dest, 20293);
        byte[] classNames = this.data;
        // Field 1 is written only when data is non-null; otherwise no block for it is started.
        if (classNames != null) {
            int startPos = ParcelWriter.startBlock(dest, 1);
            dest.writeByteArray(classNames);
            ParcelWriter.endBlock(dest, startPos);
        }
        ParcelWriter.writeString(dest, 2, this.filename);
        ParcelWriter.endBlock(dest, v);
    }
}
