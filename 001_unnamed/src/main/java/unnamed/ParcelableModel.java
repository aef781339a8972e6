/*
 * Parcelable base whose writeToParcel assumes the instance is a ParcelModel, writing its item and
 * then its enabled flag as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
    public static final Parcelable.Creator<ParcelableModel> CREATOR = new ParcelableModelCreator((byte) 22);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelModel parcelModel = (ParcelModel) this;
        parcel.writeParcelable(parcelModel.item, 0);
        parcel.writeInt(parcelModel.enabled ? 1 : 0);
    }
}
