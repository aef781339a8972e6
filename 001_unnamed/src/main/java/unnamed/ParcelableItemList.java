/*
 * Parcelable that holds a position and a list of items; the list is created the first time addItem
 * runs. writeToParcel writes a header, then field 1 with the position int and field 2 with the
 * list, and closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemList extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator((byte) 13);
    public final int position;
    public List items;

    public ParcelableItemList(int i, List list) {
        this.position = i;
        this.items = list;
    }

    public final int getPosition() {
        return this.position;
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItem(ListItem listItem) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(listItem);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is overwritten with the header start that finishHeader needs, so
        // incoming flags are not used.
        i = ParcelHelpers.beginHeader(parcel, 20293);
        ParcelHelpers.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.position);
        ParcelHelpers.writeList(parcel, 2, this.items);
        ParcelHelpers.finishHeader(parcel, i);
    }
}
