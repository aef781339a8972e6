/*
 * Runs one deferred action chosen by a byte tag over a single captured value, so one class can
 * back many no-argument callbacks. Each tag casts the value to the type it needs and either
 * returns a derived result or performs a side effect and returns Unit. A value of the wrong type
 * fails with ClassCastException when the action runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.inputmethod.BaseInputConnection;

import java.util.List;
import java.util.Objects;

public final class TaggedSupplier implements Action {
    public final byte tag;
    public final Object value;

    public TaggedSupplier(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
        case 0:
            // The captured string is parsed only when the action runs, not when it is built.
            return Ids.parse((String) value);
        case 1:
            return ((ValueSource) value).get();
        case 2:
            StateHolder holder = (StateHolder) value;
            Object lock = DatabaseHelpers.LOCK;
            Context context = (Context) holder.primary;
            DatabaseHelpers holder2 = DatabaseHelpers.instance;
            // Double-checked locking: the unlocked read avoids contention once the instance
            // exists, and the second read inside the lock stops two racing threads from each
            // creating one.
            if (holder2 == null) {
                synchronized (lock) {
                    holder2 = DatabaseHelpers.instance;
                    if (holder2 == null) {
                        // The application context is used, so the shared instance does not keep
                        // the caller's context alive.
                        Context context2 = Objects.requireNonNull(context.getApplicationContext());
                        holder2 = new DatabaseHelpers(context2);
                        DatabaseHelpers.instance = holder2;
                    }
                }
            }
            return holder2;
        case 3:
            EntryHolder lead = (EntryHolder) Lists.firstOrNull((List) value);
            // An empty-keyed case passes null to the parser, so a list whose first entry is null
            // never throws here.
            return Ids.parse(lead != null ? lead.key : null);
        case 4:
            androidx.compose.ui.geometry.Offset property = (androidx.compose.ui.geometry.Offset) ((ReadableState) value).getValue();
            long packed = property.getPackedValue();
            return property;
        case 5:
            return value;
        case 6:
            HolderOffset node = (HolderOffset) value;
            PackedOffset offset = (PackedOffset) node.offsetState.getValue();
            // Two checks must pass before mapping: the packed value must differ from that constant
            // and must not count as unspecified; otherwise the result is null.
            if (offset.packed != 9205357640488583168L && !PackedOffset.isUnspecified(offset.packed)) {
                return node.mapper.map(((PackedOffset) node.offsetState.getValue()).packed);
            }
            return null;
        case 7:
            PendingIntents.send(((RemoteAction) value).getActionIntent());
            return kotlin.Unit.INSTANCE;
        case 8:
            SyncScope syncScope = (SyncScopeImpl) value;
            // A disabled scope short-circuits to the Empty result without building anything.
            if (!syncScope.enabled) {
                return Empty.INSTANCE;
            }
            return ComposeHelpers.build(syncScope);
        case 9:
            // The size moves between 24 and 16 according to the wrapped value and is boxed for the
            // caller.
            float size = MathUtils.interpolate(24.0F, 16.0F, ((FloatProviderWrapper) value).value()) + 0.0F;
            return new FloatBox(size);
        case 10:
            return new BaseInputConnection(((InputHolder) value).view, false);
        default:
            Flow2 holder3 = (Flow2) value;
            kotlin.Unit consume = kotlin.Unit.INSTANCE;
            // The events state receives Unit, and that same Unit is returned.
            holder3.events.setValue(consume);
            return consume;
        }
    }
}
