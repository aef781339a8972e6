/*
 * Rebuilds parcelable objects from a Parcel, with the kind byte fixed at construction choosing
 * which class both createFromParcel and newArray produce; any kind other than 3 or 16 throws.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several parcelable classes; kind picks the class. Kind 3 reads an
 * {@link IntentSenderRequest} (sender, fill-in intent, mask, values) and kind 16 a
 * {@link StringPair} (two strings).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are sequential, so each case must read fields in exactly the order they
        // were written.
        switch (this.kind) {
            case 3:
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
                // The mask is read into a local first so it comes before the final int, which
                // becomes the last constructor argument.
                int flagsMask = parcel.readInt();
                return new IntentSenderRequest(sender, fillIn, flagsMask, parcel.readInt());
            case 16:
                // The first string is read into a local so it precedes the second string's read.
                String first = parcel.readString();
                return new StringPair(first, parcel.readString());
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new IntentSenderRequest[size];
            case 16:
                return new StringPair[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
