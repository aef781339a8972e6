/*
 * Maps one input to one output for the kind chosen at construction: f casts the untyped input to
 * the type that kind expects and returns a derived value, such as a field, a hex string, a
 * character test or Unit. An input of the wrong type throws ClassCastException, and where a branch
 * calls getClass() first, a null input throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import kotlin.collections.CollectionsKt;

/**
 * A single j02 whose behaviour in f is chosen by kind. Kinds outside 0–28 fall through to the kind
 * 0 behaviour at the end.
 */
public final class ItemTransformer implements j02 {
    // Selects which transformation g applies.
    public final byte kind;
    public ItemTransformer(byte kind) {
        this.kind = kind;
    }

    /**
     * The x74 argument is not stored; this builds a kind 7 transformer, which returns true for any
     * non-null f82.
     */
    public ItemTransformer(x74 owner) {
        this.kind = 7;
    }

    @Override
    public final Object f(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        switch (kind) {
            case 0: {
                ko2 offset = (ko2) input;
                offset.getClass();
                // The input is only null-checked; the value passed to fb2.a is the static ko2.b,
                // not anything read from the input.
                long packed = fb2.a(ko2.b);
                return new k52(packed);
            }
            case 1: {
                KeyValue pair = (KeyValue) input;
                pair.getClass();
                // A pair whose f holds something other than a q22 throws ClassCastException here.
                return (q22) pair.f;
            }
            case 2: {
                StyleSource source = (StyleSource) input;
                source.getClass();
                return Boolean.FALSE;
            }
            case 3: {
                List list = (List) input;
                list.getClass();
                return CollectionsKt.emptyList();
            }
            case 4: {
                e72 holder = (e72) input;
                holder.getClass();
                return holder.a;
            }
            case 5: {
                StyleItem item = (StyleItem) input;
                item.getClass();
                return item.b.b;
            }
            case 6: {
                StyleItem item = (StyleItem) input;
                item.getClass();
                return item.b.a;
            }
            case 7: {
                f82 value = (f82) input;
                value.getClass();
                return Boolean.TRUE;
            }
            case 8: {
                Object[] args = new Object[1];
                Byte value = (Byte) input;
                args[0] = value;
                // Unboxing throws NullPointerException on a null Byte; %02x prints two lowercase
                // hex digits and treats negatives as unsigned, so 10 gives "0a" and -1 gives "ff".
                value.byteValue();
                return String.format(Locale.US, "%02x", Arrays.copyOf(args, 1));
            }
            case 9: {
                ComponentEntry entry = (ComponentEntry) input;
                entry.getClass();
                return entry.a;
            }
            case 10: {
                Object[] args = new Object[1];
                Byte value = (Byte) input;
                args[0] = value;
                value.byteValue();
                // Same output as kind 8, but formatted with the default locale instead of
                // Locale.US.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 11: {
                ZipEntry entry = (ZipEntry) input;
                // Returns true for directories, for anything under META-INF/ and for names ending
                // in .dex; "classes.dex" gives true, "res/a.png" gives false.
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    name.getClass();
                    if (!name.startsWith("META-INF/")) {
                        name = entry.getName();
                        name.getClass();
                        if (name.endsWith(".dex")) {
                            result = true;
                            return result;
                        }
                        return result;
                    }
                    result = true;
                    return result;
                }
                return true;
            }
            case 12: {
                cf2 installed = (cf2) input;
                installed.getClass();
                ff2 info = installed.a;
                // Joins the "installed:" prefix with info.a and info.b through StringConcat.q.
                return StringConcat.q("installed:", info.a, ":", info.b);
            }
            case 13: {
                char c = ((Character) input).charValue();
                if (c == '-') {
                    result = true;
                }

                return result;
            }
            case 14: {
                char c = ((Character) input).charValue();
                if (c == '-') {
                    result = true;
                }

                return result;
            }
            case 15: {
                char c = ((Character) input).charValue();
                if (c != 'T') {
                    if (c == 't') {
                        result = true;
                    }

                    return result;
                }

                result = true;
                return result;
            }
            case 16: {
                char c = ((Character) input).charValue();
                if (c == ':') {
                    result = true;
                }

                return result;
            }
            case 17: {
                char c = ((Character) input).charValue();
                if (c == ':') {
                    result = true;
                }

                return result;
            }
            case 18: {
                char c = ((Character) input).charValue();
                // ':' is the character right after '9', so this accepts exactly the ASCII digits
                // '0' to '9'.
                if ('0' <= c && c < ':') {
                    result = true;
                }

                return result;
            }
            case 19: {
                Exception error = (Exception) input;
                error.getClass();
                // Logs the exception under the "launcher.change-tracking" tag and returns Unit
                // instead of rethrowing.
                ErrorLogger.a("launcher.change-tracking", error);
                return unit;
            }
            case 20: {
                if (((ResolveInfo) input).activityInfo != null) {
                    result = true;
                }

                return result;
            }
            case 21: {
                ActivityInfo activityInfo = ((ResolveInfo) input).activityInfo;
                // Unlike kind 20, this does not check activityInfo, so a ResolveInfo without one
                // throws NullPointerException; otherwise the result looks like
                // "com.example/com.example.Main".
                return activityInfo.packageName + "/" + activityInfo.name;
            }
            case 22: {
                KeyValue pair = (KeyValue) input;
                pair.getClass();
                String packageName = ((ResolveInfo) pair.f).activityInfo.packageName;
                packageName.getClass();
                // A package absent from PreviewRenderer.b gives -1, which is mapped to
                // Integer.MAX_VALUE so it is larger than every real position.
                int index = PreviewRenderer.b.indexOf(packageName);
                Integer position = index;
                if (index < 0) {
                    position = null;
                }

                return position != null ? position.intValue() : Integer.MAX_VALUE;
            }
            case 23: {
                KeyValue pair = (KeyValue) input;
                pair.getClass();
                // Locale.ROOT keeps lowercasing independent of the device language, so "I" always
                // becomes "i".
                String lowered = ((String) pair.g).toLowerCase(Locale.ROOT);
                lowered.getClass();
                return lowered;
            }
            case 24: {
                // Kinds 24 to 28 only cast the input, which fails on a wrong type but not on null,
                // and return Unit.
                yr3 item = (yr3) input;
                return unit;
            }
            case 25: {
                yr3 item = (yr3) input;
                return unit;
            }
            case 26: {
                xc5 item = (xc5) input;
                return unit;
            }
            case 27: {
                List list = (List) input;
                return unit;
            }
            case 28: {
                pb2 item = (pb2) input;
                return unit;
            }
        }

        ko2 offset = (ko2) input;
        offset.getClass();
        long packed = fb2.a(ko2.b);
        return new k52(packed);
    }
}
