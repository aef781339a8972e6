/*
 * Parcelable bundle of an IntentSender, a fill-in Intent, and a flags mask with flag values, all
 * fixed at construction. writeToParcel flattens these four values in a set order, and CREATOR, a
 * ParcelCreator built with kind 3, rebuilds instances from a parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    /**
     * Android locates this public static field by name when unparcelling, and it must read the
     * values in the order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator((byte) 3);

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public final Intent getFillInIntent() {
        return this.fillInIntent;
    }

    public final int getFlagsMask() {
        return this.flagsMask;
    }

    public final int getFlagsValues() {
        return this.flagsValues;
    }

    public final IntentSender getIntentSender() {
        return this.intentSender;
    }

    @Override 
    public final int describeContents() {
        // Zero means the contents include no file descriptors.
        return 0;
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        // Parcel values are positional: sender, fill-in intent, mask, then flag values, and any
        // reader must take them in exactly this order.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
