/*
 * Implements a j02 callback whose behaviour is chosen by a kind tag. Kind 0 serialises a header,
 * indices and a byte blob into a ByteBuffer; kind 1 places a horizontally scrolled text field;
 * kind 2 forwards a value to z53.h; any other kind handles a fetched offerings result. The general
 * constructor takes the tag explicitly, while the other two fix it at 0 and 3. f reinterprets the
 * three Object slots and count according to the kind.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;

public final class ResultHandler implements j02 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int count;
    public final Object third;

    public ResultHandler(List list, int i, ArrayList arrayList, ByteArrayOutputStream byteArrayOutputStream) {
        this.kind = (byte) 0;
        this.first = list;
        this.count = i;
        this.second = arrayList;
        this.third = byteArrayOutputStream;
    }

    /**
     * The caller supplies the kind directly, so the slot contents must match what the case in f
     * expects for that kind.
     */
    public ResultHandler(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.count = i;
    }

    public ResultHandler(bd3 manager, String str, int i, yc3 listener) {
        this.kind = (byte) 3;
        this.first = manager;
        this.second = str;
        this.count = i;
        this.third = listener;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List points = (List) this.first;
                    int stride = this.count;
                    ArrayList indices = (ArrayList) this.second;
                    ByteArrayOutputStream indexBlob = (ByteArrayOutputStream) this.third;
                    ByteBuffer result = (ByteBuffer) obj;
                    // Header: count, 0, 256, stride, 0; then the indices and the blob
                    result.putInt(points.size());
                    result.putInt(0);
                    result.putInt(256);
                    result.putInt(stride);
                    result.putInt(0);
                    // Worked example: 3 points, stride 12 and two indices write 20 header bytes
                    // and 8 index bytes, then the blob. The buffer must have that much room left
                    // or the put calls throw BufferOverflowException, and byte order follows the
                    // buffer's own setting.
                    for (Object putInt : indices) {
                        result.putInt(((Number) putInt).intValue());
                    }
                    result.put(indexBlob.toByteArray());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y82 scroller = (y82) this.first;
                    IntrinsicMeasureScope state = (MeasureScope) this.second;
                    int slotIndex2 = this.count;
                    Placeable tileIndex = (Placeable) this.third;
                    Placeable.PlacementScope tileX = (Placeable.PlacementScope) obj;
                    int index = scroller.b;
                    TextFieldScrollerPosition slot2 = scroller.a;
                    TransformedText placeable = scroller.c;
                    TextLayoutResultProxy size2 = (TextLayoutResultProxy) scroller.d.a();
                    // The cursor rectangle comes from the cursor index, the transformed text, the
                    // current layout result if there is one, an RTL flag and the placeable's
                    // width.
                    Rect cursorRect = g45.i(tileX, index, placeable, size2 != null ? size2.getValue() : null, state.getLayoutDirection() == LayoutDirection.Rtl, tileIndex.getWidth());
                    // The scroller is updated before placement, so the offset read on the next
                    // line already accounts for this cursor; count is passed alongside the
                    // placeable width.
                    slot2.update(Orientation.Horizontal, cursorRect, slotIndex2, tileIndex.getWidth());
                    // Content is shifted left by the rounded offset; for example, an offset of
                    // 37.6 places it at x = -38.
                    tileX.placeRelative(tileIndex, Math.round(-slot2.getOffset()), 0, 0.0F);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z53 horizontal = (z53) this.first;
                    ja0 density = (ja0) this.second;
                    Ref.IntRef state2 = (Ref.IntRef) this.third;
                    int rowStart = this.count;
                    // state2.element is read when the handler runs, so changes made to the IntRef
                    // after construction are seen.
                    horizontal.h(density, state2.element, rowStart, (Integer) obj);
                    return Unit.INSTANCE;
                }
            default:
                {
                    bd3 manager = (bd3) this.first;
                    String appUserID = (String) this.second;
                    int currentRequestVersion = this.count;
                    yc3 listener = (yc3) this.third;
                    ed3 newOffering = (ed3) obj;
                    jc3 fetchedCurrentOffering = newOffering.a.a;
                    // A null current offering is not forwarded to manager.d.
                    if (fetchedCurrentOffering != null) {
                        manager.d.k(fetchedCurrentOffering);
                    }
                    // getClass on each offering throws NullPointerException if the map holds a
                    // null value.
                    for (jc3 offering : (Collection<jc3>) newOffering.a.b.values()) {
                        offering.getClass();
                    }
                    manager.f.o(fl1.g);
                    sc3 offeringsCache = manager.a;
                    pc3 response = newOffering.a;
                    synchronized (offeringsCache) {
                        // Version check: if a request started under version 4 finishes after the
                        // cache moved to 5, the result is not cached, but the listener below is
                        // still notified.
                        if (currentRequestVersion != offeringsCache.h) {
                            LogLevel level = LogLevel.DEBUG;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name(),
                                        "Not caching offerings fetched for a previous user.");
                            }
                        } else {
                            ks0 cached = offeringsCache.e;
                            cached.b = response;
                            cached.a = new Date();
                            // The user ID is recorded and the rc3 task is scheduled only when
                            // appUserID is non-null; the timestamp is then set a second time
                            // either way.
                            if (appUserID != null) {
                                offeringsCache.i = appUserID;
                                p81.b(offeringsCache.c, new rc3(offeringsCache, (byte) 0));
                            }
                            offeringsCache.e.a = new Date();
                            offeringsCache.g = new String(Objects.requireNonNull(offeringsCache.f.m().toCharArray()));
                        }
                    }
                    // Both follow-ups run after the lock is released, whether or not the result
                    // was cached.
                    manager.k.b(new dj(manager, listener, newOffering, (byte) 18));
                    p81.b(manager.h, new yd(newOffering, manager, fetchedCurrentOffering, (byte) 6));
                    return Unit.INSTANCE;
                }
        }
    }
}
