/*
 * Parcelable value holding a byte array, a boolean and a string, which writeToParcel writes as
 * fields 1, 2 and 3. The int returned by the opening zb2.Q call is handed back to zb2.R after the
 * last field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelable extends p1 {

   public static final Parcelable.Creator<BytesParcelable> CREATOR = new ParcelCreator((byte) 26);

   public final byte[] bytes;
   public final boolean bool;
   public final String string;

   public BytesParcelable(byte[] bytes, boolean bool, String string) {
      this.bytes = bytes;
      this.bool = bool;
      this.string = string;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = zb2.Q(parcel, 20293);
      byte[] bytes = this.bytes;
      // A null array is skipped, so no field 1 is written at all.
      if (bytes != null) {
         int start = zb2.Q(parcel, 1);
         parcel.writeByteArray(bytes);
         zb2.R(parcel, start);
      }

      zb2.O(parcel, 2, 4);
      // The boolean goes out as an int: 1 for true, 0 for false.
      parcel.writeInt(this.bool ? 1 : 0);
      zb2.L(parcel, 3, this.string);
      zb2.R(parcel, header);
   }
}
