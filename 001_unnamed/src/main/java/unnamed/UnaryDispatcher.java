/*
 * Provides many small one-argument functions behind a single class, with the byte kind fixed at
 * construction selecting which body invoke runs. The branches return a fixed Unit or Boolean,
 * build a Timestamp from the default clock, join two names with a slash, find the Activity behind
 * a Context, build lists of positioning results from a packed Sample, configure Listener2 objects,
 * or format a half-open range. Each branch casts the argument to its own expected type, so a
 * caller must pair a kind with the matching argument type or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import kotlin.Unit;

public final class UnaryDispatcher implements ResultCallback {
    public final byte kind;

    public UnaryDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The default label is placed among the cases, but it still matches only the values with
        // no explicit case: 20, anything above 28, and negative kinds.
        switch (this.kind) {
            case 0:
                IntValue intValue = (IntValue) obj;
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 15 behave identically. Each requires a non-null Clock but builds the
                // Timestamp from Clock.DEFAULT, so the passed clock's own value is not used.
                Clock clock = (Clock) obj;
                clock.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 2:
                Clock clock2 = (Clock) obj;
                clock2.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 3:
                Clock clock3 = (Clock) obj;
                clock3.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 4:
                Clock clock4 = (Clock) obj;
                clock4.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 5:
                Clock clock5 = (Clock) obj;
                clock5.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 6:
                Clock clock6 = (Clock) obj;
                clock6.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 7:
                Clock clock7 = (Clock) obj;
                clock7.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 8:
                Clock clock8 = (Clock) obj;
                clock8.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 9:
                Clock clock9 = (Clock) obj;
                clock9.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 10:
                Clock clock10 = (Clock) obj;
                clock10.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 11:
                Clock clock11 = (Clock) obj;
                clock11.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 12:
                Clock clock12 = (Clock) obj;
                clock12.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 13:
                Clock clock13 = (Clock) obj;
                clock13.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 14:
                Clock clock14 = (Clock) obj;
                clock14.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 15:
                Clock clock15 = (Clock) obj;
                clock15.getClass();
                return new Timestamp(TimeSource.convert(Clock.DEFAULT));
            case 16:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                // Kinds 16 and 18 both produce "firstName/secondName" from the two items, for
                // example "a/b".
                return itemHolder.first.name + '/' + itemHolder.second.name;
            case 17:
                ((Boolean) obj).booleanValue();
                return (Boolean) obj;
            case 18:
                ItemHolder itemHolder2 = (ItemHolder) obj;
                itemHolder2.getClass();
                return itemHolder2.first.name + '/' + itemHolder2.second.name;
            case 19:
                ContextHolder contextHolder = (ContextHolder) obj;
                Key2 key2 = Keys.localContext;
                contextHolder.getClass();
                // Reads the current Context from the holder using the local-context key, then
                // looks for the Activity behind it.
                Context context = (Context) PaywallUiHelpers.readLocal(contextHolder, key2);
                // Unwrap context wrappers until an Activity is found, or null if none
                while (true) {
                    // The Activity test has to sit inside the wrapper branch because an Activity
                    // is itself a ContextWrapper. Any Context that is not a wrapper, including
                    // null, ends the walk with null.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            return (Activity) context;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    } else {
                        context = null;
                    }
                    return (Activity) context;
                }

            default:
                // The argument must be a non-null Long. Its value is ignored and the result is
                // always Unit.
                Long l = (Long) obj;
                l.getClass();
                return Unit.INSTANCE;
            case 21:
                ((String) obj).getClass();
                return new Provider2();
            case 22:
                Sample sample = (Sample) obj;
                // The high 32 bits carry the horizontal coordinate. For example, an anchor at x 30
                // in a width of 100 gives 30 < 50 and picks the start-half reader, while x 60
                // picks the end-half reader. The half is computed with integer division, so a
                // width of 101 also splits at 50.
                List readers = ListUtils.listOf(new ValueReader[]{Strategies.horizontalPrimary, Strategies.horizontalSecondary, (int) (sample.anchor.position() >> 32) < ((int) (sample.size >> 32)) / 2 ? Strategies.horizontalStartHalf : Strategies.horizontalEndHalf});
                // Each reader is given the anchor, the size, the horizontal part of the offset and
                // the mode, and its results are collected in reader order.
                ListBuilder listBuilder = new ListBuilder(readers.size());
                int count = readers.size();
                for (int i = 0; i < count; i++) {
                    listBuilder.add(((ValueReader) readers.get(i)).read(sample.anchor, sample.size, (int) (sample.offset >> 32), sample.mode));
                }
                return listBuilder;
            case 23:
                Sample sample2 = (Sample) obj;
                // This is the vertical counterpart and uses the low 32 bits. It has four
                // candidates, with the last one chosen by comparing the anchor's y against half
                // the height. The ops receive no mode argument.
                List ops = ListUtils.listOf(new SampleOp2[]{Strategies.verticalPrimary, Strategies.verticalSecondary, Strategies.verticalTertiary, (int) (sample2.anchor.position() & 0xFFFFFFFFL) < ((int) (sample2.size & 0xFFFFFFFFL)) / 2 ? Strategies.verticalTopHalf : Strategies.verticalBottomHalf});
                ListBuilder listBuilder2 = new ListBuilder(ops.size());
                int count2 = ops.size();
                for (int i = 0; i < count2; i++) {
                    listBuilder2.add(((SampleOp2) ops.get(i)).read(sample2.anchor, sample2.size, (int) (sample2.offset & 0xFFFFFFFFL)));
                }
                return listBuilder2;
            case 24:
                Event2 event2 = (Event2) obj;
                // Accepts any Event2 and always answers true.
                return Boolean.TRUE;
            case 25:
                Listeners.configure((Listener2) obj);
                return Unit.INSTANCE;
            case 26:
                Listener2 listener2 = (Listener2) obj;
                FieldRef[] fieldRefs = Listeners.fieldRefs;
                // Marks the listener by storing Unit under the marker key. The fieldRefs read just
                // above has no effect on the result.
                listener2.set(PropertyKeys.marker, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                Range range = (Range) obj;
                // Formats a half-open range, so a start of 2 and an end of 5 gives "[2, 5)".
                return TextJoiner.concat("[", range.start, ", ", range.end, ")");
            case 28:
                Holder value = (Holder) obj;
                // Returns the holder's content as is, with no copy and no null check on the
                // content.
                return value.content;
        }
    }
}
