/*
 * Carries a set of ints, two timestamps and two strings through an Android Parcel: writeToParcel
 * writes each field under its own number from 1 to 9, between a fb2.Q header call and a fb2.R
 * closing call, while CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends p1 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new b4((byte)18);
    public final int category;
    public final int code;
    public final int count;
    public final long endTime;
    public final int level;
    public final long startTime;
    public final String subtitle;
    public final String title;
    public final int total;

    public ParcelableRecord(int code, int level, int category, long startTime, long endTime, String title, String subtitle, int count, int total) {
        this.code = code;
        this.level = level;
        this.category = category;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.total = total;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reuses flags to hold the header position returned by Q.
        flags = fb2.Q(parcel, 20293);
        // Each int is preceded by fb2.O with its field number and 4, and each long by one with its
        // number and 8.
        fb2.O(parcel, 1, 4);
        parcel.writeInt(this.code);
        fb2.O(parcel, 2, 4);
        parcel.writeInt(this.level);
        fb2.O(parcel, 3, 4);
        parcel.writeInt(this.category);
        fb2.O(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        fb2.O(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through fb2.L with their field number instead of a separate header call plus
        // write.
        fb2.L(parcel, 6, this.title);
        fb2.L(parcel, 7, this.subtitle);
        fb2.O(parcel, 8, 4);
        parcel.writeInt(this.count);
        fb2.O(parcel, 9, 4);
        parcel.writeInt(this.total);
        // R receives the position Q returned, closing the block that holds all nine field writes.
        fb2.R(parcel, flags);
    }
}
