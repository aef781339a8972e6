/*
 * Holds the request code, result code and Intent of an activity result. writeToParcel writes them
 * as one header-framed object with numbered fields, and CREATOR rebuilds them.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends SafeParcelBase {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 14);

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be passed to finishObjectHeader to close the frame. Fields
        // 1 and 2 each get a header of length 4, the size of the int that follows.
        int start = TimeSource.beginObjectHeader(parcel, 20293);
        TimeSource.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        TimeSource.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        TimeSource.writeParcelable(parcel, 3, this.data, flags);
        TimeSource.finishObjectHeader(parcel, start);
    }
}
