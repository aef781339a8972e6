/*
 * Static helpers cover several jobs: packing two 32-bit float or int halves into one long,
 * resizing object arrays, Compose wrappers that build lifecycle effect scopes and pass content on
 * to ga.c, pointer-change tests, JSON encoder and decoder casts, and storing named icon styles as
 * JSON files in the app's files directory. Style reads go through loadNamedStyles, and
 * getNamedStyles wraps that call in ReferrerStore.LOCK. updateStyleFile reads one file, passes it
 * to a block and hands the block's result to writeStyles, which raises the shared
 * ReferrerStore.versionFlow counter after each committed write. The remaining helpers pick a
 * contrasting color, search sorted longs and describe the app's running processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.AtomicFile;
import android.view.View;
import android.view.ViewParent;

import com.cyvinix.one4icons.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class FloatPacking {
    public static androidx.compose.ui.graphics.vector.ImageVector sharedInstance;

    /**
     * Shifts right by shift and keeps the low five bits, so the result is 0 to 31 even for
     * negative values; for example 992 with shift 5 gives 31, and 992 with shift 6 gives 15.
     */
    public static final int extractBitField(int value, int shift) {
        return value >> shift & 31;
    }

    /**
     * Narrows to float, which loses precision beyond float's 24-bit mantissa, and stores the raw
     * bits in the low half under a high half of 1 (4294967296 is 1L << 32); for example 1.0 gives
     * 0x1_3F800000.
     */
    public static final long packDoubleToLong(double value) {
        return withFloatBits((float) value, 4294967296L);
    }

    /**
     * The mask stops the float's bits from sign-extending into the high half: -1f has bits
     * 0xBF800000, which without the mask would become 0xFFFFFFFFBF800000 and swamp base. base must
     * have zero low bits, or they merge into the result through the OR.
     */
    public static final long withFloatBits(float value, long base) {
        return base | Float.floatToRawIntBits(value) & 4294967295L;
    }

    /**
     * The object arguments of the most recently pushed op start at objectArgsSize minus that op's
     * object count, and index is an offset from that start; with objectArgsSize 7 and a top op
     * holding 3 objects, index 1 writes slot 5. At least one op must already be pushed, and index
     * is not compared with the op's count here.
     */
    public static final void setSlot(androidx.compose.runtime.changelist.Operations operations, int index, Object value) {
        operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].getObjects() + index] = value;
    }

    /**
     * Uses the same base slot as setSlot, computed once; start and second are both offsets from it
     * and are written in that order, so equal offsets leave value2 in place.
     */
    public static final void setSlotPair(androidx.compose.runtime.changelist.Operations operations, int start, Object value1, int second, Object value2) {
        int curr = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].getObjects();
        Object[] objArr = operations.objectArgs;
        objArr[start + curr] = value1;
        objArr[curr + second] = value2;
    }

    /**
     * Java bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65; the test is
     * true for ASCII (0 to 127) and for lead bytes 0xC0 to 0xFF (-64 to -1). For example 0xBF
     * (-65) gives false and 0xC3 (-61) gives true.
     */
    public static final boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    /**
     * The result is one element shorter than array, so an empty array makes the allocation throw
     * NegativeArraySizeException before either xn call runs.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] destination = new Object[array.length - 1];
        xn.m0(0, index, 6, array, destination);
        xn.j0(index, index + 1, array.length, array, destination);
        return destination;
    }

    /**
     * The result is two elements shorter than array, so array must hold at least two; index is
     * passed to both xn calls in the same way as in removeAt.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] destination = new Object[array.length - 2];
        xn.m0(0, index, 6, array, destination);
        xn.j0(index, index + 2, array.length, array, destination);
        return destination;
    }

    /**
     * The result is two elements longer than array; k and v are written to i and i + 1 after both
     * xn calls, so they replace whatever those slots held.
     */
    public static final Object[] insertPair(Object[] array, int i, Object k, Object v) {
        Object[] destination = new Object[array.length + 2];
        xn.m0(0, i, 6, array, destination);
        xn.j0(i + 2, i, array.length, array, destination);
        destination[i] = k;
        destination[i + 1] = v;
        return destination;
    }

    /**
     * A node can be skipped only inside a lookahead scope, and then only if its parent is absent
     * or outside any lookahead scope, or its layout delegate reports it detached from the parent's
     * lookahead pass; a node with no lookahead root gives false.
     */
    public static final boolean shouldSkipLayout(androidx.compose.ui.node.LayoutNode node) {
        if (node.getLookaheadRoot$ui_release() != null) {
            androidx.compose.ui.node.LayoutNode parent = node.getParent$ui_release();
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null || node.getLayoutDelegate$ui_release().getDetachedFromParentLookaheadPass$ui_release()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 1095216660480 is 0xFF00000000, the eight bits just above the low 32; a value with all of
     * them zero is rejected as Unspecified, whatever its low half holds.
     */
    public static final void requireSpecified(long j) {
        if ((j & 1095216660480L) == 0L) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must first pass the same eight-bit test as requireSpecified; then the gg5.b
     * results for the two must satisfy hg5.a, and the error message names each through hg5.b.
     */
    public static final void requireSameTypeSpecified(long j, long j2) {
        if ((j & 1095216660480L) == 0L || (1095216660480L & j2) == 0L) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (!hg5.a(gg5.b(j), gg5.b(j2))) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for " + hg5.b(gg5.b(j)) + " and " + hg5.b(gg5.b(j2)));
        }
    }

    // Adds an integer offset packed in b to the float offset packed in a.
    public static final long addPackedOffsets(long a, long b) {
        // a's halves are read as float bits while b's halves are read as plain ints, so a = (1.5f,
        // 2.0f) with b = (3, -1) gives (4.5f, 1.0f); masking the low half of the result keeps a
        // negative y's bits out of the x half.
        float x = Float.intBitsToFloat((int) (a >> 32)) + (int) (b >> 32);
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) + (int) (b & 4294967295L);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Each parameter has its own field in dirty: target 4 or 2, renderer 32 or 16, index 256 or
     * 128, key 2048 or 1024. Unlike StyledContent, these fields are ORed in without checking the
     * caller's changed bits. renderer is cast to SaveableStateHolder, so any other type throws
     * ClassCastException.
     */
    public static final void InvokeComposable(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider target, Object renderer, int index, Object key, h12 composer, int changed) {
        composer.b0(1439843069);
        int dirty = (composer.f(target) ? 4 : 2) | changed | (composer.f(renderer) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.f(key) ? 2048 : 1024);
        // 1171 covers bit 0 and the low bit of each field (2, 16, 128, 1024), so the comparison is
        // false only when bit 0 is clear and every parameter took its lower value; composer.S
        // receives this flag along with bit 0.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            ((androidx.compose.runtime.saveable.SaveableStateHolder) renderer).SaveableStateProvider(key, wh2.H(980966366, new mo0(index, target, key), composer), composer, 48);
        } else {
            composer.V();
        }
        // The t() result is null-checked; when it is present, its d gets an oo0 built from the
        // same four arguments and the caller's original changed value, not dirty.
        p84 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new oo0(target, renderer, index, key, changed);
        }
    }

    /**
     * Each field is computed only when the caller left it zero in changed: lifecycleOwner under
     * mask 6, containerState under 48 and content under 384; otherwise the caller's bits are kept
     * as given.
     */
    public static final void StyledContent(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.compose.LifecycleStartStopEffectScope containerState, j02 content, h12 composer, int changed) {
        composer.b0(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(containerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits 2, 16 and 128, so this test is false only when bit 0 is
        // clear and all three fields hold their lower value.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 896) == 256 means content's field holds its higher value; that result joins
            // the two h checks to decide whether the stored effect is replaced.
            boolean invalid = composer.h(containerState) | ((dirty & 896) == 256) | composer.h(lifecycleOwner);
            Object effect = composer.P();
            // The effect is rebuilt when an input changed or the slot still holds Composer.Empty; otherwise
            // the stored one is reused.
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new e01(lifecycleOwner, containerState, content, (byte) 5);
                composer.k0(effect);
            }
            // ProvideContent makes the same call, but with an e01 tagged 6 and a resume-pause
            // scope.
            ga.c(lifecycleOwner, containerState, (j02) effect, composer);
        } else {
            composer.V();
        }
        p84 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new oo0(lifecycleOwner, containerState, content, changed, (byte) 4);
        }
    }

    /**
     * state is never passed on: together with lifecycleOwner, it only decides whether a new
     * LifecycleStartStopEffectScope is built from the owner's lifecycle, and that scope goes to
     * StyledContent along with content.
     */
    public static final void LifecycleOwnerContent(Object state, androidx.lifecycle.LifecycleOwner lifecycleOwner, j02 content, h12 composer, int changed) {
        composer.b0(1220373486);
        // lifecycleOwner's field is set to 16 without a check because the owner may be replaced by
        // the local default below; content gets 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) | 16;
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            // With bit 0 of changed set and composer.A() false, the caller's lifecycleOwner is
            // kept; otherwise it is read from LocalLifecycleOwnerKt.getLocalLifecycleOwner().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            } else {
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            // -113 is ~112 and clears bits 4 to 6, the lifecycleOwner field, since the owner may
            // now differ from the argument; only content's field (mask 896) is passed on, so
            // StyledContent computes the other two fields itself.
            int dirtyAfterDefaults = dirty & -113;
            composer.q();
            boolean invalid = composer.f(state) | composer.f(lifecycleOwner);
            Object scope = composer.P();
            if (invalid || scope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                scope = new androidx.lifecycle.compose.LifecycleStartStopEffectScope(lifecycleOwner.getLifecycle());
                composer.k0(scope);
            }
            StyledContent(lifecycleOwner, (androidx.lifecycle.compose.LifecycleStartStopEffectScope) scope, content, composer, dirtyAfterDefaults & 896);
        } else {
            composer.V();
        }
        p84 restartScope = composer.t();
        if (restartScope != null) {
            // lifecycleOwner has been reassigned by this point, so the ju2 captures the resolved
            // owner, not the caller's argument.
            restartScope.d = new ju2(state, lifecycleOwner, content, changed);
        }
    }

    /**
     * enabled and value serve only as keys: together with lifecycleOwner they decide whether a new
     * LifecycleResumePauseEffectScope is built, and neither value reaches ProvideContent.
     */
    public static final void ConfigContent(Boolean enabled, IconEditorState value, androidx.lifecycle.LifecycleOwner lifecycleOwner, j02 content, h12 composer, int changed) {
        composer.b0(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // lifecycleOwner's field is forced to 128 without a check because the owner may be
            // replaced by the local default.
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            } else {
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            // -897 is ~896 and clears bits 7 to 9, the lifecycleOwner field.
            int dirtyAfterDefaults = dirty & -897;
            composer.q();
            boolean invalid = composer.f(enabled) | composer.f(value) | composer.f(lifecycleOwner);
            Object scope = composer.P();
            if (invalid || scope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                scope = new androidx.lifecycle.compose.LifecycleResumePauseEffectScope(lifecycleOwner.getLifecycle());
                composer.k0(scope);
            }
            // Shifting right by 3 moves content's field from bits 10 to 12 down to bits 7 to 9,
            // where ProvideContent expects its third parameter; for example 2048 becomes 256.
            ProvideContent(lifecycleOwner, (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) scope, content, composer, (dirtyAfterDefaults >> 3) & 896);
        } else {
            composer.V();
        }
        p84 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new yb2(enabled, value, lifecycleOwner, content, changed, (byte) 1);
        }
    }

    /**
     * Matches StyledContent field for field; it differs only in the scope type, the e01 tag 6 and
     * the oo0 tag 5.
     */
    public static final void ProvideContent(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.compose.LifecycleResumePauseEffectScope containerState, j02 content, h12 composer, int changed) {
        composer.b0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(containerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            boolean invalid = composer.h(containerState) | ((dirty & 896) == 256) | composer.h(lifecycleOwner);
            Object effect = composer.P();
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new e01(lifecycleOwner, containerState, content, (byte) 6);
                composer.k0(effect);
            }
            ga.c(lifecycleOwner, containerState, (j02) effect, composer);
        } else {
            composer.V();
        }
        p84 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new oo0(lifecycleOwner, containerState, content, changed, (byte) 5);
        }
    }

    // Walks up the view hierarchy until a view carries a lifecycle owner tag.
    public static final androidx.lifecycle.LifecycleOwner findLifecycleOwner(View v) {
        while (v != null) {
            Object tag = v.getTag(R.id.view_tree_lifecycle_owner);
            androidx.lifecycle.LifecycleOwner owner;
            // A tag of any other type is treated as if it were absent.
            if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                owner = (androidx.lifecycle.LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // This call returns a disjoint parent recorded on the view tree when there is one and
            // the ordinary parent otherwise; a parent that is not a View, or no parent, ends the
            // walk with null.
            ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(v);
            if (parent instanceof View) {
                v = (View) parent;
                continue;
            }
            v = null;
        }
        return null;
    }

    /**
     * visible's field is 4 or 2, so (dirty & 3) != 2 is false only when bit 0 is clear and that
     * field is 2.
     */
    public static final void ObserveViewVisible(boolean visible, h12 composer, int changed) {
        composer.b0(1274933331);
        int dirty = (composer.g(visible) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean key = visible;
            // (dirty & 14) == 4 picks out visible's higher value; that result, or an h check
            // reporting a changed LocalView view, replaces the stored fw effect.
            boolean invalid = composer.h(view) | ((dirty & 14) == 4);
            Object effect = composer.P();
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new fw((byte) 1, view, visible);
                composer.k0(effect);
            }
            // The boxed visible and the view are passed to ga.c together with the effect.
            ga.c(key, view, (j02) effect, composer);
        } else {
            composer.V();
        }
        p84 restartScope = composer.t();
        if (restartScope != null) {
            // ba5 receives the caller's changed value and visible.
            restartScope.d = new ba5(changed, visible);
        }
    }

    /**
     * For any other encoder, its runtime Kotlin class is passed to l7.i with the message, and null
     * is returned only if that call returns.
     */
    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        l7.i(Reflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        return null;
    }

    /**
     * Works like asJsonEncoder, but for decoders.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        l7.i(Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * namespace is the text the StringJsonLexer reads using codec.
     */
    public static final kotlinx.serialization.json.internal.StringJsonLexer createStringCodec(Json codec, String namespace) {
        JsonConfiguration options = codec.getConfiguration();
        return kotlinx.serialization.json.internal.StringJsonLexerKt.StringJsonLexer(codec, namespace);
    }

    /**
     * Counts the entries whose deletedAt is null across every style file loadNamedStyles accepts;
     * for example, a file with three entries (one deleted) plus a file with an empty list gives 2.
     */
    public static int countStyleItems(Context context) {
        ArrayList<NamedStyles> styles = loadNamedStyles(context);
        int size = styles.size();
        int sum = 0;
        int index = 0;
        while (index < size) {
            NamedStyles namedStyles = styles.get(index);
            index++;
            List items = namedStyles.getStyles();
            int count;
            if (items != null && items.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = items.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 is true only after count wraps past Integer.MAX_VALUE; in that
                    // case r23.Y() runs and throw null raises a NullPointerException.
                    if (((NamedIconStyle) iterator.next()).deletedAt == null && ++count < 0) {
                        r23.Y();
                        throw null;
                    }
                }
            }
            sum += count;
        }
        return sum;
    }

    public static ArrayList<NamedStyles> loadNamedStyles(Context context) {
        // listFiles returns null when the directory cannot be read, and that case is treated as no
        // files; the result keeps listFiles order, which is unspecified.
        File[] files = context.getFilesDir().listFiles();
        if (files == null) {
            files = new File[0];
        }
        ArrayList<File> candidates = new ArrayList<>();
        for (File file : files) {
            // Only names shaped like getStyleFile's output (named-styles-*-v1.json) and at most
            // 16777216 bytes (16 MiB) are read; AtomicFile's .bak backups don't match the suffix.
            if (file.getName().startsWith("named-styles-")
                    && file.getName().endsWith("-v1.json")
                    && file.length() <= 16777216L) {
                candidates.add(file);
            }
        }
        ArrayList<NamedStyles> result = new ArrayList<>();
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            File file = candidates.get(index);
            index++;
            MutableStateFlow versionFlow = ReferrerStore.versionFlow;
            Object parsedResult;
            try {
                // Any throwable while opening, reading or decoding becomes a Failure and that file
                // is skipped, so one bad file doesn't stop the rest from loading.
                FileInputStream stream = new AtomicFile(file).openRead();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                NamedStyles parsed;
                try {
                    Json codec = JsonHolder.INSTANCE.getJson();
                    String text = ie2.w(reader);
                    parsed = (NamedStyles) codec.decodeFromString((KSerializer) NamedStyles.Companion.serializer(), text);
                } catch (Throwable e) {
                    // The reader is passed with the error to vh2.k before the rethrow; the outer
                    // catch then records the Failure.
                    vh2.k(reader, e);
                    throw e;
                }
                reader.close();
                // A file whose version is not 1 is dropped, like an unreadable one.
                parsedResult = parsed.getVersion() != 1 ? null : parsed;
            } catch (Throwable e) {
                parsedResult = new Failure(e);
            }
            NamedStyles namedStyles = (NamedStyles) (parsedResult instanceof Failure ? null : parsedResult);
            if (namedStyles != null) {
                result.add(namedStyles);
            }
        }
        return result;
    }

    public static AtomicFile getStyleFile(Context context, String name) {
        File filesDir = context.getFilesDir();
        // Every character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, so "My Icons/2" maps to named-styles-My_Icons_2-v1.json; different names
        // such as "a b" and "a_b" share one file, and updateStyleFile checks the name stored
        // inside.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
        String safeName = pattern.matcher(name).replaceAll("_");
        return new AtomicFile(new File(filesDir, "named-styles-" + safeName + "-v1.json"));
    }

    // Reads the stored styles (if any), lets the block update them and writes the result back when its name still matches.
    public static void updateStyleFile(Context context, String name, j02 block) throws IOException {
        AtomicFile atomicFile = getStyleFile(context, name);
        NamedStyles existing;
        // .bak is AtomicFile's backup name, so a file present only as its backup still counts as
        // existing.
        if (atomicFile.getBaseFile().exists() || new File(atomicFile.getBaseFile().getPath() + ".bak").exists()) {
            Object parsedResult;
            try {
                FileInputStream stream = atomicFile.openRead();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                NamedStyles parsed;
                try {
                    Json codec = JsonHolder.INSTANCE.getJson();
                    String text = ie2.w(reader);
                    parsed = (NamedStyles) codec.decodeFromString((KSerializer) NamedStyles.Companion.serializer(), text);
                } catch (Throwable e) {
                    vh2.k(reader, e);
                    throw e;
                }
                reader.close();
                // A stored file with another version, or whose name fails wh2.i against name,
                // yields null, and the update is abandoned below.
                parsedResult = parsed.getVersion() == 1 && wh2.i(parsed.getName(), name) ? parsed : null;
            } catch (Throwable e) {
                parsedResult = new Failure(e);
            }
            existing = (NamedStyles) (parsedResult instanceof Failure ? null : parsedResult);
            // An unreadable, wrong-version or other-name file causes a return without calling
            // block, so that file is left unchanged; block sees null only when no file exists.
            if (existing == null) {
                return;
            }
        } else {
            existing = null;
        }
        // block.f receives the stored styles, or null for a new file; its result is written only
        // if that result's name still passes wh2.i against name.
        NamedStyles updated = (NamedStyles) block.f(existing);
        NamedStyles styles = null;
        if (wh2.i(updated.getName(), name)) {
            styles = updated;
        }
        if (styles != null) {
            writeStyles(atomicFile, styles);
        }
    }

    /**
     * Encoding happens before startWrite, so a serialization failure leaves the file untouched;
     * any throwable after startWrite goes to failWrite and is rethrown, IOException included.
     */
    public static void writeStyles(AtomicFile baseFile, NamedStyles styles) throws IOException {
        Json codec = JsonHolder.INSTANCE.getJson();
        byte[] bytes = codec.encodeToString((KSerializer) NamedStyles.Companion.serializer(), styles).getBytes(Charsets.UTF_8);
        FileOutputStream stream = baseFile.startWrite();
        try {
            stream.write(bytes);
            baseFile.finishWrite(stream);
            // The version is raised only after finishWrite returns, so anything reacting to
            // versionFlow finds the new file; the loop retries whenever another thread changed the
            // Long value between the read and compareAndSet.
            MutableStateFlow versionFlow = ReferrerStore.versionFlow;
            Object current;
            // Bump the version counter atomically.
            while (!versionFlow.compareAndSet(current = versionFlow.getValue(), ((Number) current).longValue() + 1L)) {}
        } catch (Throwable th) {
            baseFile.failWrite(stream);
            throw th;
        }
    }

    /**
     * One project per named-style file (getNamedStyles), under the name the file is kept under;
     * the files keep no pack revision, so it is null.
     */
    public static List<NamedStyleProject> loadProjects(Context context) {
        ArrayList<NamedStyleProject> projects = new ArrayList<>();
        for (NamedStyles styles : getNamedStyles(context)) {
            projects.add(new NamedStyleProject(styles.getName(), null, styles.getStyles()));
        }
        return projects;
    }

    public static ArrayList<NamedStyles> getNamedStyles(Context context) {
        ArrayList<NamedStyles> styles;
        // Holding ReferrerStore.LOCK stops this listing and parsing from interleaving with other
        // code that locks the same object; the lock is released before the list is returned.
        synchronized (ReferrerStore.LOCK) {
            styles = loadNamedStyles(context);
        }
        return styles;
    }

    /**
     * values must be sorted ascending; the result is a matching index, or -(insertion point + 1)
     * when the value is absent. For {2, 5, 9} and 6: mid 1 (5) moves lo to 2, mid 2 (9) moves hi
     * to 1, giving -3. With duplicates, any matching index may be returned.
     */
    public static final int binarySearchLong(long[] values, long longValue) {
        int hi = values.length - 1;
        int lo = 0;
        while (lo <= hi) {
            // + binds tighter than >>>, so this is (lo + hi) >>> 1, and the unsigned shift keeps
            // mid correct even when the sum overflows int.
            int mid = lo + hi >>> 1;
            long it = values[mid];
            if (longValue > it) {
                lo = mid + 1;
                continue;
            }
            if (longValue >= it) {
                return mid;
            }
            hi = mid - 1;
        }
        return -(lo + 1);
    }

    // Picks white or near-black with the original alpha when the color is too close to every palette color.
    public static Integer contrastingColor(int color, int[] colors) {
        if (colors.length != 0) {
            // The color's own alpha is replaced by 0xFF for the distance test, so only RGB is
            // compared.
            int opaque = color & 16777215 | -16777216;
            if (colors.length == 0) {
                vs1.n();
                return null;
            }
            // minDistance is the smallest labDistance to any palette color; a value of 18.0 or
            // more means the color already stands apart, and null is returned.
            double minDistance = IconRenderer.labDistance(opaque, colors[0]);
            int last = colors.length - 1;
            if (1 <= last) {
                int i = 1;
                while (true) {
                    minDistance = Math.min(minDistance, IconRenderer.labDistance(opaque, colors[i]));
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            if (!(minDistance >= 18.0d)) {
                if (colors.length != 0) {
                    int midpoint = -1;
                    // -1 is opaque white; minContrast is white's worst contrastRatio against the
                    // palette, and minContrast2 is the same measure for -15658732.
                    double minContrast = IconRenderer.contrastRatio(-1, colors[0]);
                    int lastWhite = colors.length - 1;
                    if (1 <= lastWhite) {
                        int i = 1;
                        while (true) {
                            minContrast = Math.min(minContrast, IconRenderer.contrastRatio(-1, colors[i]));
                            if (i == lastWhite) {
                                break;
                            }
                            i++;
                        }
                    }
                    if (colors.length != 0) {
                        double minContrast2 = IconRenderer.contrastRatio(-15658732, colors[0]);
                        int lastDark = colors.length - 1;
                        if (1 <= lastDark) {
                            int i2 = 1;
                            while (true) {
                                minContrast2 = Math.min(minContrast2, IconRenderer.contrastRatio(-15658732, colors[i2]));
                                if (i2 == lastDark) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // White is kept unless its worst contrast is below 2.0 and also below the
                        // dark candidate's worst contrast; for example, worst values of 1.5 for
                        // white and 4.0 for the dark candidate pick -15658732.
                        if (!(minContrast >= 2.0d) && !(minContrast >= minContrast2)) {
                            midpoint = -15658732;
                        }
                        // color >>> 24 is always 0 to 255, so the result is the chosen candidate's
                        // RGB with the input's alpha; for example, input 0x80FF0000 with white
                        // chosen gives 0x80FFFFFF.
                        int alpha = color >>> 24;
                        if (alpha >= 0 && alpha < 256) {
                            return midpoint & 16777215 | alpha << 24;
                        }
                        vs1.j("alpha must be between 0 and 255.");
                        return null;
                    }
                    vs1.n();
                    return null;
                }
                vs1.n();
                return null;
            }
        }
        return null;
    }

    /**
     * Each half is read as a float, rounded with Math.round (halves round toward positive
     * infinity, NaN becomes 0) and stored as an int; for example (1.5f, -2.5f) gives (2, -2). The
     * low-half mask stops a negative y from filling the high half.
     */
    public static final long roundPackedFloats(long l) {
        return (long) Math.round(Float.intBitsToFloat((int) (l >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (l & 4294967295L))) & 4294967295L;
    }

    /**
     * Looks for this process among getAppProcesses by matching myPid against each v04's b; when
     * nothing matches, it builds a v04 with the pid, 0 in the slot where getAppProcesses puts
     * importance, the process name and false.
     */
    public static v04 getCurrentProcess(Context context) {
        int currentPid = android.os.Process.myPid();
        ArrayList<v04> processes = getAppProcesses(context);
        int size = processes.size();
        v04 current = null;
        for (int i = 0; i < size; i++) {
            v04 process = processes.get(i);
            if (process.b == currentPid) {
                current = process;
                break;
            }
        }
        if (current == null) {
            String processName;
            // Process.myProcessName is used above API 33; older releases try
            // Application.getProcessName, then j53.v(), then an empty string.
            if (Build.VERSION.SDK_INT > 33) {
                processName = android.os.Process.myProcessName();
            } else {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = j53.v();
                    if (processName == null) {
                        processName = "";
                    }
                }
            }
            return new v04(currentPid, 0, processName, false);
        }
        return current;
    }

    public static ArrayList<v04> getAppProcesses(Context context) {
        // Only processes whose uid equals this app's uid are kept; the last v04 argument is true
        // for a process whose name passes wh2.i against the application's processName.
        int appUid = context.getApplicationInfo().uid;
        String appProcess = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List runningProcesses;
        // If there is no ActivityManager, or getRunningAppProcesses returns null, the list falls
        // back to fl1.g.
        if (activityManager == null || (runningProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningProcesses = fl1.g;
        }
        ArrayList processes = (ArrayList) eg0.o0(runningProcesses);
        ArrayList<ActivityManager.RunningAppProcessInfo> appProcesses = new ArrayList<>();
        int size = processes.size();
        for (int i = 0; i < size; i++) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) processes.get(i);
            if (info.uid == appUid) {
                appProcesses.add(info);
            }
        }
        ArrayList<v04> result = new ArrayList<>(fg0.d0(appProcesses, 10));
        int count = appProcesses.size();
        for (int i = 0; i < count; i++) {
            ActivityManager.RunningAppProcessInfo info = appProcesses.get(i);
            String processName = info.processName;
            result.add(new v04(info.pid, info.importance, processName, wh2.i(info.processName, appProcess)));
        }
        return result;
    }

    public static final Object resolveValue(androidx.compose.ui.semantics.SemanticsConfiguration store, androidx.compose.ui.semantics.SemanticsPropertyKey propertyKey) {
        // A key that is absent from the configuration's props map gives null.
        Object value = store.getProps$ui_release().get(propertyKey);
        return value == null ? null : value;
    }

    /**
     * The int is widened to float first, which is exact only up to 2^24 in magnitude, so 16777217
     * becomes 16777216f; for example 3 gives 0x1_40400000.
     */
    public static final long packFloatToLong(int i) {
        return withFloatBits(i, 4294967296L);
    }

    /**
     * topLeft's halves are read as ints and used as the right and bottom limits, with 0 as the
     * left and top; size's halves are read as floats and widen every side by that margin, but only
     * when ComposeValues.pointerType returns 1 (otherwise the margin is 0). With topLeft (100, 50)
     * and size (10, 10), x = 105 is inside when the type is 1 and outside otherwise.
     */
    public static final boolean isOutsideBounds(androidx.compose.ui.input.pointer.PointerInputChange change, long topLeft, long size) {
        int touchFactor = ComposeValues.pointerType(change) == 1 ? 1 : 0;
        long position = y8.c(change);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (size >> 32));
        float factor = touchFactor;
        float borderX = paddingX * factor;
        float borderY = Float.intBitsToFloat((int) (size & 4294967295L)) * factor;
        return x < -borderX | x > (int) (topLeft >> 32) + borderX | y < -borderY
                | y > (int) (topLeft & 4294967295L) + borderY;
    }

    public static final androidx.compose.ui.geometry.RoundRect rectFromCorners(float a, float b, float c, float d, long cornerRadius) {
        // The radius is split and repacked from the same raw bits, so corners equals cornerRadius;
        // that one value is used for all four corners, and a to d are passed to
        // ComposeValues.roundRect in the same order.
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        long corners = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 4294967295L;
        return ComposeValues.roundRect(a, b, c, d, corners, corners, corners, corners);
    }

    public static final boolean hasUniformCorners(androidx.compose.ui.geometry.RoundRect rect) {
        // Raw bits are compared: the top-left x and y halves must match, and the other three
        // corners must equal top-left exactly, so 0.0f and -0.0f count as different.
        long topLeft = ComposeValues.topLeftRadius(rect);
        return topLeft >>> 32 == (4294967295L & topLeft) && topLeft == ComposeValues.topRightRadius(rect) && topLeft == ComposeValues.bottomRightRadius(rect) && topLeft == ComposeValues.bottomLeftRadius(rect);
    }

    /**
     * True on the frame the pointer goes down, whether or not the change is consumed; isStartOnly
     * adds the requirement that it is unconsumed.
     */
    public static final boolean isEndAnchored(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return change.getPressed() && !change.getPreviousPressed();
    }

    public static final boolean isStartOnly(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.isConsumed() && change.getPressed() && !change.getPreviousPressed();
    }

    /**
     * True on the frame the pointer is released, consumed or not; isRangeEndpoint is the
     * unconsumed form.
     */
    public static final boolean isEndOnly(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.getPressed() && change.getPreviousPressed();
    }

    public static final long resolveCalculatedSize(androidx.compose.ui.input.pointer.PointerInputChange change, boolean allowZeroOffset) {
        long previous = ComposeValues.previousPosition(change);
        // hd3.d is applied to y8.c(change) and the previous position; a consumed change gives 0
        // unless allowZeroOffset is true.
        long delta = hd3.d(y8.c(change), previous);
        if (!allowZeroOffset && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static final boolean isRangeEndpoint(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.isConsumed() && !change.getPressed() && change.getPreviousPressed();
    }

    public static void checkElementsNotNull(int count, Object[] array) {
        // Only the first count entries are checked; if no null comes first, a count larger than
        // the array length throws ArrayIndexOutOfBoundsException once that index is read.
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                // 9 is the length of "at index ", so the builder is sized exactly: index 12 gives
                // capacity 11 and the message "at index 12".
                int capacity = String.valueOf(i).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(i).toString();
                throw new NullPointerException(message);
            }
        }
    }

    /** Cache of the Rounded.Settings tab icon, built by the first reader. */
    public static androidx.compose.ui.graphics.vector.ImageVector roundedSettingsIcon;
}
