/*
 * Gathers unrelated static helpers: cached Compose vector icons and composable lambdas, an ASN.1
 * encoder for Java values, a compiled XML writer, a text XML pretty-printer, walks over slot
 * tables that collect group data from a start group up to the root, a provider group search, an
 * ancestor search for a suspending modifier node, and a composable that feeds remembered state
 * into IconCache.render. The icon factories and lambda getters share the static fields at the end
 * as memo slots: each checks its field, builds on null and stores the result. In the XML writer,
 * buildXmlBinary drives writeXmlNode, which calls internString and buildChunk. The node chunks
 * must be written before the string pool, because interning during that walk is what fills the
 * name map the pool is built from. Every chunk goes through buildChunk, which checks that its body
 * writer filled exactly the declared size.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class IconAndEncodingHelpers {

    /**
     * Builds the rounded check icon on the first call from one filled path on a 24x24 viewport and
     * stores it in checkIcon; later calls return that stored instance without rebuilding it.
     */
    public static final ImageVector checkIcon() {
        ImageVector imageVector = IconAndEncodingHelpers.checkIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fillColor = new SolidColor(-72057594037927936L);
        PathBuilder p = PathBuilderFactory.newPath(9.0F, 16.17F, 5.53F, 12.7F);
        p.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        p.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        p.relativeLineTo(4.18F, 4.18F);
        p.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        // An absolute lineTo to (20.29, 7.71) draws the long arm, and the relative curves before
        // and after it round its ends.
        p.lineTo(20.29F, 7.71F);
        p.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        p.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        p.lineTo(9.0F, 16.17F);
        p.close();
        // Only the nodes collected in p are handed over, so the path must be complete before this
        // call; the icon gets this single path filled with fillColor.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) p.nodes, 0, fillColor);
        return IconAndEncodingHelpers.checkIcon = imageVectorBuilder.build();
    }

    /**
     * Casts m to ParsedList, so any other TypeHolder raises ClassCastException. The values
     * collection is copied into a new String array in iteration order, and an empty collection
     * gives an empty array.
     */
    public static final String[] toStringArray(TypeHolder m) {
        return (String[]) ((Collection) ((ParsedList) m).values).toArray(new String[0]);
    }

    /**
     * Uses the same memo pattern as checkIcon, stored in editIcon; the path holds two closed
     * subpaths, starting at (3, 17.46) and at (20.71, 7.04).
     */
    public static final ImageVector editIconFactory() {
        ImageVector imageVector = IconAndEncodingHelpers.editIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fillColor = new SolidColor(-72057594037927936L);
        PathBuilder p = new PathBuilder((byte) 11);
        p.moveTo(3.0F, 17.46F);
        p.relativeVerticalTo(3.04F);
        p.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        p.relativeHorizontalTo(3.04F);
        p.relativeCurveTo(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
        p.lineTo(17.81F, 9.94F);
        p.relativeLineTo(-3.75F, -3.75F);
        p.lineTo(3.15F, 17.1F);
        p.relativeCurveTo(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
        p.close();
        // A second moveTo starts a separate subpath in the same node list, so both shapes share
        // one path and one fill.
        p.moveTo(20.71F, 7.04F);
        p.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        p.relativeLineTo(-2.34F, -2.34F);
        p.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        p.relativeLineTo(-1.83F, 1.83F);
        p.relativeLineTo(3.75F, 3.75F);
        p.relativeLineTo(1.83F, -1.83F);
        p.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) p.nodes, 0, fillColor);
        return IconAndEncodingHelpers.editIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the composable lambda with key -1132109906. It is created with its body on the first
     * call and cached in lambdaNeg1132109906, so later callers get the same instance; the getters
     * below repeat this with their own field and key.
     */
    public static Function2 getLambdaNeg1132109906() {
        ComposableLambda content = IconAndEncodingHelpers.lambdaNeg1132109906;

        if (content == null) {
            BodyLambda body = new BodyLambda((byte) 11);
            return IconAndEncodingHelpers.lambdaNeg1132109906 = new ComposableLambda(-1132109906, false, body);
        }
        return content;
    }

    /**
     * A three-argument lambda that is built once with key -1592935014 and kept in
     * lambdaNeg1592935014.
     */
    public static Function3 getLambdaNeg1592935014() {
        ComposableLambda content = IconAndEncodingHelpers.lambdaNeg1592935014;

        if (content == null) {
            LambdaBody body = new LambdaBody((byte) 6);
            return IconAndEncodingHelpers.lambdaNeg1592935014 = new ComposableLambda(-1592935014, false, body);
        }
        return content;
    }

    public static Function2 getLambdaNeg1793699379() {
        ComposableLambda content = IconAndEncodingHelpers.lambdaNeg1793699379;

        if (content == null) {
            BodyLambda body = new BodyLambda((byte) 12);
            return IconAndEncodingHelpers.lambdaNeg1793699379 = new ComposableLambda(-1793699379, false, body);
        }
        return content;
    }

    public static Function3 getLambdaNeg1869345565() {
        ComposableLambda content = IconAndEncodingHelpers.lambdaNeg1869345565;
        if (content == null) {
            LambdaBody body = new LambdaBody((byte) 4);
            return IconAndEncodingHelpers.lambdaNeg1869345565 = new ComposableLambda(-1869345565, false, body);
        }
        return content;
    }

    public static Function3 getLambda1808097371() {
        ComposableLambda content = IconAndEncodingHelpers.lambda1808097371;
        if (content == null) {
            LambdaBody body = new LambdaBody((byte) 5);
            return IconAndEncodingHelpers.lambda1808097371 = new ComposableLambda(1808097371, false, body);
        }
        return content;
    }

    /**
     * Scans the array once and keeps the first position of the largest value, since only a
     * strictly greater value replaces the current best; for example, [3, 7, 7] returns 1. An empty
     * array returns -1, and so does an array whose values all equal Integer.MIN_VALUE, because
     * none of them exceeds the starting maximum.
     */
    public static final int indexOfMax(int[] values) {
        int maxVal = Integer.MIN_VALUE;
        int index = -1;

        for (int i = 0, len = values.length; i < len; ++i) {
            int value = values[i];
            if (value > maxVal) {
                maxVal = value;
                index = i;
            }
        }
        return index;
    }

    /**
     * Maps only the OK_LAB spec to the platform's named OK_LAB color space; any other spec returns
     * null.
     */
    public static final ColorSpace toColorSpace(ColorSpaceRef s) {
        return Equality.areEqual(s, ColorSpaceSpecs.OK_LAB) ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;
    }

    /**
     * Encodes obj as ASN.1 bytes chosen by the ordinal of type. Pre-encoded opaque objects are
     * copied, a null or ANY type goes to the default encoder, and each case accepts only certain
     * Java classes. A case that cannot handle obj breaks out to the final Asn1Exception, which
     * names both the class and the requested type. elementType is used only by the two collection
     * cases.
     */
    public static byte[] encodeAsn1Value(Object obj, Asn1Type type, Asn1Type elementType) throws Asn1Exception {
        Class<Asn1OpaqueObject> opaqueClass = Asn1OpaqueObject.class;
        final Class<?> objClass = obj.getClass();

        // Already encoded values are copied out unchanged.
        if (opaqueClass.equals(objClass)) {
            // slice() gives a buffer with its own position over the stored bytes, so reading
            // leaves the opaque object's position unchanged and repeated encodes return the same
            // bytes.
            var buf = ((Asn1OpaqueObject) obj).encoded.slice();
            byte[] arr = new byte[buf.remaining()];
            buf.get(arr);
            return arr;
        }

        if (type == null || type == Asn1Type.ANY) {
            return Asn1Encoder.encodeDefault(obj);
        }

        switch (type.ordinal()) {
            // The class's own Asn1Annotation must say CHOICE. getDeclaredAnnotation does not see
            // inherited annotations, so a subclass of an annotated class falls through to the
            // error.
            case 1: {
                Asn1Annotation choice = (Asn1Annotation) objClass.getDeclaredAnnotation(Asn1Annotation.class);

                if (choice != null && choice.type() == Asn1Type.CHOICE) {
                    return Asn1Encoder.encodeChoice(obj);
                }
                break;
            }
            case 2:
                // INTEGER (universal tag 2)
                if (obj instanceof Integer) {
                    // Integer and Long both widen to long and use BigInteger's minimal
                    // two's-complement big-endian bytes; for example, 128 becomes 0x00 0x80, which
                    // keeps the sign bit clear.
                    long l = ((Integer) obj).intValue();
                    int cl = Asn1Encoder.TAG_CLASS;
                    byte[] arr = BigInteger.valueOf(l).toByteArray();
                    return Asn1Encoder.encodeTagged(0, false, 2, new byte[][]{arr});
                }
                if (obj instanceof Long) {
                    long l = (Long) obj;
                    int cl = Asn1Encoder.TAG_CLASS;
                    byte[] arr = BigInteger.valueOf(l).toByteArray();
                    return Asn1Encoder.encodeTagged(0, false, 2, new byte[][]{arr});
                }
                // BigInteger values are encoded as they are, so values outside the long range are
                // accepted here.
                if (obj instanceof BigInteger) {
                    BigInteger a = (BigInteger) obj;
                    int cl = Asn1Encoder.TAG_CLASS;
                    byte[] arr = a.toByteArray();
                    return Asn1Encoder.encodeTagged(0, false, 2, new byte[][]{arr});
                }
                break;
            case 3:
                // OBJECT IDENTIFIER (universal tag 6), given as dotted nodes
                if (obj instanceof String) {
                    String str = (String) obj;
                    int cl = Asn1Encoder.TAG_CLASS;
                    var buf = new ByteArrayOutputStream();

                    // The text is split on literal periods. An empty node, as in "1..2", yields an
                    // empty string, which fails parseInt and is reported as not numeric.
                    String[] strs = str.split("\\.");

                    if (strs.length < 2) {
                        throw new Asn1Exception("OBJECT IDENTIFIER must contain at least two nodes: ".concat(str));
                    }

                    int value;

                    try {
                        value = Integer.parseInt(strs[0]);
                    } catch (NumberFormatException e) {
                        throw new Asn1Exception("Node #1 not numeric: " + strs[0]);
                    }

                    if (value > 6 || value < 0) {
                        throw new Asn1Exception(PathJoiner.concatInt("Invalid value for node #1: ", value));
                    }

                    int value2;

                    try {
                        value2 = Integer.parseInt(strs[1]);
                    } catch (NumberFormatException e) {
                        throw new Asn1Exception("Node #2 not numeric: " + strs[1]);
                    }

                    if (value2 >= 40 || value2 < 0) {
                        throw new Asn1Exception(PathJoiner.concatInt("Invalid value for node #2: ", value2));
                    }

                    // The first two nodes share one byte as first * 40 + second; for example,
                    // "1.2" gives 42 and "2.39" gives 119.
                    int fullValue = value * 40 + value2;

                    // Node 1 may be as large as 6, so the sum can reach 279. Anything above 255
                    // would not fit the single byte written next; for example, "6.16" gives 256
                    // and is rejected.
                    if (fullValue > 255) {
                        throw new Asn1Exception(PathJoiner.joinPair(value, value2, "First two nodes out of range: ", "."));
                    }

                    buf.write(fullValue);

                    // Remaining nodes use base-128 with the high bit marking continuation.
                    for (int i = 2; i < strs.length; ++i) {
                        String si = strs[i];
                        int siValue;
                        try {
                            siValue = Integer.parseInt(si);
                        } catch (NumberFormatException e) {
                            throw new Asn1Exception("Node #" + (i + 1) + " not numeric: " + si);
                        }

                        if (siValue < 0) {
                            throw new Asn1Exception("Invalid value for node #" + (i + 1) + ": " + siValue);
                        }

                        // Values up to 127 take one byte, values below 16384 take two and values
                        // below 2097152 take three, with 0x80 set on every byte but the last. For
                        // example, 300 is written as 0x82 0x2C, since 300 >> 7 is 2 and 300 & 0x7f
                        // is 44.
                        if (siValue <= 127) {
                            buf.write(siValue);
                        } else if (siValue < 16384) {
                            buf.write((siValue >> 7) | 0x80);
                            buf.write(siValue & 0x7f);
                        } else {
                            // A larger value would need a fourth byte, which this encoder never
                            // writes, so the value is rejected.
                            if (siValue >= 2097152) {
                                throw new Asn1Exception("Node #" + (i + 1) + " too large: " + siValue);
                            }
                            buf.write((siValue >> 14) | 0x80);
                            buf.write((siValue >> 7) & 0x7f | 0x80);
                            buf.write(siValue & 0x7f);
                        }
                    }

                    return Asn1Encoder.encodeTagged(0, false, 6, new byte[][]{buf.toByteArray()});
                }
                break;
            case 4:
            // Both ordinals take raw bytes from a ByteBuffer or a byte array and take the
            // universal tag from type. A ByteBuffer's remaining bytes are read through a slice, so
            // the caller's buffer position is left unchanged. A byte array is passed on as it is.
            case 8: {
                byte[] arr;

                if (obj instanceof ByteBuffer) {
                    ByteBuffer oci = (ByteBuffer) obj;
                    arr = new byte[oci.remaining()];
                    oci.slice().get(arr);
                } else if (obj instanceof byte[]) {
                    arr = (byte[]) obj;
                } else {
                    arr = null;
                }

                if (arr != null) {
                    return Asn1Encoder.encodeTagged(0, false, TextUtils2.universalTag(type), new byte[][]{arr});
                }
                break;
            }
            // As with CHOICE, the class itself must carry an Asn1Annotation, here of type
            // SEQUENCE, or the call falls through to the error.
            case 5: {
                Asn1Annotation sequence = (Asn1Annotation) objClass.getDeclaredAnnotation(Asn1Annotation.class);

                if (sequence != null && sequence.type() == Asn1Type.SEQUENCE) {
                    return Asn1Encoder.encodeSequence(obj, false);
                }
                break;
            }
            // Ordinals 6 and 7 cast obj to Collection without a check, so a value that is not a
            // collection throws ClassCastException rather than the Asn1Exception below. The two
            // cases differ only in the boolean passed to encodeCollection.
            case 6:
                return Asn1Encoder.encodeCollection((Collection) obj, elementType, false);
            case 7:
                return Asn1Encoder.encodeCollection((Collection) obj, elementType, true);
            case 9:
            case 10:
                // getBytes() with no argument uses the platform default charset, and the tag comes
                // from type.
                if (obj instanceof String) {
                    return Asn1Encoder.encodeTagged(0, false, TextUtils2.universalTag(type), new byte[][]{((String) obj).getBytes()});
                }
                break;
            case 11:
                // BOOLEAN (universal tag 1)
                if (obj instanceof Boolean) {
                    boolean bool = (Boolean) obj;
                    int cl = Asn1Encoder.TAG_CLASS;
                    // TRUE is stored as 0x01 and FALSE as 0x00 in a single content byte.
                    byte[] arr = new byte[1];
                    arr[0] = bool ? (byte) 1 : (byte) 0;
                    return Asn1Encoder.encodeTagged(0, false, 1, new byte[][]{arr});
                }
                break;
            default:
                break;
        }
        throw new Asn1Exception("Unsupported conversion: " + objClass.getName() + " to ASN.1 " + type);
    }

    /**
     * Checks the font fields in a fixed order (url, hash, family, weight, style) and reports only
     * the first problem found, treating blank strings as missing. For example, a blank url with a
     * null hash yields the URL message. A FontSuccess is built only when all five checks pass, and
     * name appears only in the failure messages.
     */
    public static final FontResult toFontResult(FontInput f) {
        final FontStyle fontStyle = f.style;
        final Integer weight = f.weight;
        final String family = f.family;
        final String fontHash = f.hash;
        final String fontName = f.name;
        final String fontUrl = f.url;

        String reason;

        if (fontUrl == null || StringUtils.isBlank(fontUrl)) {
            reason = PathJoiner.concat("Font URL is empty for ", fontName, ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else if (fontHash == null || StringUtils.isBlank(fontHash)) {
            reason = PathJoiner.concat("Font hash is empty for ", fontName, ". Cannot validate downloaded font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else if (family == null || StringUtils.isBlank(family)) {
            reason = PathJoiner.concat("Font family is empty for ", fontName, ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else if (weight == null) {
            reason = PathJoiner.concat("Font weight is null for ", fontName, ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else if (fontStyle == null) {
            reason = PathJoiner.concat("Font style is null for ", fontName, ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else {
            reason = null;
        }

        if (reason != null) {
            return new FontFailure(reason);
        }

        return new FontSuccess(new FontDescriptor(
            fontUrl,
            fontHash,
            family,
            weight,
            fontStyle
        ));
    }

    /**
     * Walks from index up through parentOf to the root. Each group's key, its object key value or
     * the EMPTY marker, its location and a key argument go to the collector, and the collected
     * result comes back in that order, with the start group first. The start group is paired with
     * parentKey, and each ancestor with the anchor of the child the walk came from.
     */
    public static final ArrayList collectNodesUp(GroupReader reader, int index, Integer parentKey) {
        Object key = parentKey;
        var nodeCollector = new NodeCollector(reader, (byte) 0);
        int p = reader.parentOf(index);
        Anchor anchor = reader.anchorOf(index);

        while (index >= 0) {
            Object value = reader.hasObjectKey(index)
                ? reader.valueAt(index, reader.groups)
                : ComposerSentinels.EMPTY;

            nodeCollector.collect(
                reader.keyAt(index),
                value,
                reader.anchors.locationOf(index),
                key
            );
            // The child's anchor is saved before the parent's anchor is read, so the next collect
            // call pairs the parent with the anchor of the group just visited. When p is negative,
            // index becomes negative and the loop ends after the root.
            if (p >= 0) {
                Anchor previousAnchor = anchor;
                anchor = reader.anchorOf(p);
                index = p;
                key = previousAnchor;
                p = reader.parentOf(p);
            } else {
                index = p;
                key = anchor;
            }
        }
        return nodeCollector.result;
    }

    /**
     * Writes a string length for the compiled XML string pool in one or two bytes. Lengths up to
     * 127 fit in one byte; larger lengths up to 0x7fff put the high bits in a first byte flagged
     * with 0x80. For example, 200 writes 0x80 and then 0xC8. A length above 0x7fff calls
     * Preconditions.fail and writes nothing.
     */
    public static void writePoolLength(ByteArrayOutputStream stream, int length) {
        if (length > '\u7fff') {
            Preconditions.fail("String too long for a compiled XML pool");
            return;
        }

        if (length > 127) {
            stream.write((length >> 8) | 128);
        }

        stream.write(length & 255);
    }

    public static final void renderContent(
        String icon,
        Function1 normalBg,
        Modifier modifier,
        boolean checkable,
        TextStyle textStyle,
        ShapeParams shapeParams,
        ConfigParams configParams,
        boolean focusable,
        int normalSize,
        int checkedSize,
        Preconditions defaultConfig,
        Function1 checkedBg,
        MutableInteractionSource eventChannel,
        SolidColor borderStroke,
        ComposableLambda content,
        Composer composer,
        int changed
    ) {
        // The restart group opened here is closed by endRestartGroup on both the executing path
        // and the skipping path.
        composer.startRestartGroup(2026950908);

        // Bit masks recording which arguments changed since the last composition.
        int partialFlags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(normalBg) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128) | (composer.changed(checkable) ? 2048 : 1024);
        int flags = partialFlags | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
            | (composer.changed(shapeParams) ? 1048576 : 524288) | (composer.changed(configParams) ? 8388608 : 4194304)
            | (composer.changed(focusable) ? 67108864 : 33554432) | (composer.changed(normalSize) ? 536870912 : 268435456);
        int extraFlags = 0x30000 | (composer.changed(checkedSize) ? 4 : 2) | (composer.changed(defaultConfig) ? 32 : 16) | 0x180
            | (composer.changed(eventChannel) ? 2048 : 1024) | (composer.changed(borderStroke) ? 16384 : 8192);
        // renderLines stays 1 unless the content is not focusable, in which case it takes
        // checkedSize.
        int renderLines = 1;
        Function1 layoutCallback;

        // The body runs unless every compared argument is reported unchanged and the caller allows
        // skipping. When it is skipped, the previous output stays and the restart scope keeps
        // checkedBg.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (extraFlags & 0x12493) != 74898)) {
            composer.startDefaults();
            Object empty = ComposerSentinels.EMPTY;

            // Bit 1 of changed marks defaults as already applied, and only then is the passed
            // checkedBg kept. Otherwise a DefaultLambda is remembered once at this call site and
            // reused in later compositions.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = checkedBg;
            } else {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultLambda((byte) 20);
                    composer.updateRememberedValue(defaultCallback);
                }
                layoutCallback = (Function1) defaultCallback;
            }
            composer.endDefaults();

            Object lazyValue = composer.rememberedValue();

            // The state holding a TextNode2 is created only in the first composition, seeded with
            // icon. It persists across recompositions, so the timestamp and timeValue read below
            // come from the node it last stored.
            if (lazyValue == empty) {
                lazyValue = StateFactory.mutableStateOf(new TextNode2(6, 0L, icon));
                composer.updateRememberedValue(lazyValue);
            }

            ReadableState atomicState = (MutableState) lazyValue;
            TextNode2 textNode = (TextNode2) atomicState.getValue();
            long textNodeTimestamp = textNode.timestamp;
            TimeValue timeValue = textNode.timeValue;
            // A fresh node is built from the current icon label but keeps the stored timestamp and
            // time value, so a new icon replaces only the label.
            Label label = new Label(icon);
            textNode = new TextNode2(label, textNodeTimestamp, timeValue);

            boolean textNodeChanged = composer.changed(textNode);
            Object effect = composer.rememberedValue();

            // The effect is rebuilt when the node compares as changed or nothing is remembered
            // yet. It captures both the new node and the state, so runEffect can act on them.
            if (textNodeChanged || effect == empty) {
                effect = new EffectAction(textNode, atomicState, (byte) 7);
                composer.updateRememberedValue(effect);
            }

            CollectionArrays.runEffect((Action) effect, composer);
            // The icon bits of flags, masked by 0xe, equal 4 when icon was reported changed; in
            // that case iconState is reset to the new icon.
            boolean iconChanged = (flags & 0xe) == 4;
            Object atomicFloat = composer.rememberedValue();

            if (iconChanged || atomicFloat == empty) {
                atomicFloat = StateFactory.mutableStateOf(icon);
                composer.updateRememberedValue(atomicFloat);
            }
            MutableState iconState = (MutableState) atomicFloat;

            Object defaultSettings = CanvasSettings.DEFAULT;
            // Unset markers in shapeParams become defaults: elevation -1 becomes 0, a null enabled
            // becomes true, opacity 0 becomes 1 and blur -1 becomes 1. Any other value is passed
            // through unchanged.
            int elevation = shapeParams.elevation;
            OptionalInt elevationValue = new OptionalInt(elevation);

            if (elevation == -1) {
                elevationValue = null;
            }

            if (elevationValue != null) {
                elevation = elevationValue.value;
            } else {
                elevation = 0;
            }

            boolean enabled;
            Boolean enabledValue = shapeParams.enabled;

            if (enabledValue != null) {
                enabled = enabledValue.booleanValue();
            } else {
                enabled = true;
            }

            int opacity = shapeParams.opacity;
            SentinelInt opacityValue = new SentinelInt(opacity);

            // Unlike elevation and blur, opacity uses 0 rather than -1 as its unset marker.
            if (opacity == 0) {
                opacityValue = null;
            }

            if (opacityValue != null) {
                opacity = opacityValue.value;
            } else {
                opacity = 1;
            }

            int blur = shapeParams.blur;
            IntValue blurValue = new IntValue(blur);

            if (blur == -1) {
                blurValue = null;
            }

            if (blurValue != null) {
                blur = blurValue.value;
            } else {
                blur = 1;
            }
            RenderMode renderMode = RenderMode.DEFAULT;
            CanvasSettings canvasSettings2 = new CanvasSettings(focusable, elevation, enabled, opacity, blur, renderMode);

            // Focusable content is single-line with a render size of 1; otherwise both the size
            // and the line count come from the arguments.
            boolean multiLine = !focusable;
            int renderSize;

            if (focusable) {
                renderSize = 1;
            } else {
                renderLines = checkedSize;
                renderSize = normalSize;
            }

            // The change callback is recreated when iconState changes or when the normalBg bits,
            // masked by 0x70, equal 0x20, meaning normalBg was reported changed. The callback
            // closes over normalBg and both states.
            boolean callbackChanged = composer.changed(iconState) | (flags & 0x70) == 0x20;
            Object dest = composer.rememberedValue();

            if (callbackChanged || dest == empty) {
                dest = new StateLambda(normalBg, atomicState, iconState, (byte) 6);
                composer.updateRememberedValue(dest);
            }
            Function1 it = (Function1) dest;
            // extraFlags, shifted by 9, and flags are repacked below into the two changed masks
            // passed to IconCache.render.
            int shiftedFlags = extraFlags << 9;

            IconCache.render(
                textNode,
                it,
                modifier,
                textStyle,
                defaultConfig,
                layoutCallback,
                eventChannel,
                borderStroke,
                multiLine,
                renderSize,
                renderLines,
                canvasSettings2,
                configParams,
                checkable,
                content,
                composer,
                flags & 0x380 | flags >> 6 & 0x1c00 | shiftedFlags & 0xe000 | 0x30000 | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000,
                flags >> 15 & 0x380 | flags & 0x1c00 | flags & 0xe000 | 0x30000
            );
        } else {
            composer.skipToGroupEnd();
            layoutCallback = checkedBg;
        }

        ComposeValueHolder update = composer.endRestartGroup();

        // A non-null scope means this group can be recomposed on its own. The scope stores every
        // argument, with the resolved layoutCallback in place of checkedBg, so a restart reruns
        // this method with the same inputs.
        if (update != null) {
            update.updateBlock = new RenderRestartScope(icon, normalBg, modifier, checkable, textStyle, shapeParams, configParams, focusable, normalSize, checkedSize, defaultConfig, layoutCallback, eventChannel, borderStroke, content, changed);
        }
    }

    public static final BorderStroke fromFloatAndLong(float f, long l) {
        // Pairs f with a SolidColor built from the color value l.
        return new BorderStroke(f, new SolidColor(l));
    }

    /**
     * Parses s with RandomUtils.parseList and wraps the result; toStringArray turns that wrapper
     * back into an array.
     */
    public static final ParsedList wrapString(String s) {
        return new ParsedList(RandomUtils.parseList(s));
    }

    /**
     * A restart-group wrapper that forwards expanded and content to BackHandlerComposable, passing
     * the caller's changed bits for those two arguments under mask 0x7E. When both are unchanged
     * and skipping is allowed, the call is skipped, and the registered scope can rerun it later.
     */
    public static final void renderToggleFrame(boolean expanded, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1437916225);
        int flags = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);

        if (composer.shouldExecute(flags & 1, (flags & 19) != 0b10010)) {
            SharedUtilsKt.BackHandlerComposable(expanded, content, composer, flags & 0x7E);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeValueHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper(expanded, content, changed, (byte) 0);
        }
    }

    /**
     * Maps each SubscriptionType to its string name. A constant outside the three cases reaches
     * Preconditions.unreachable, and a null argument makes the enum switch throw
     * NullPointerException.
     */
    public static final String subscriptionTypeName(SubscriptionType uiPeriodType) {
        switch (uiPeriodType) {
            case SUBS -> {
                return "AUTO_RENEWABLE_SUBSCRIPTION";
            }
            case INAPP -> {
                return "NON_SUBSCRIPTION";
            }
            case UNKNOWN -> {
                return "UNKNOWN";
            }
        }
        Preconditions.unreachable();
        return null;
    }

    /**
     * Zero is accepted and only negative indices throw, with operationName in the message; for
     * example, -1 with "get" gives "Illegal index -1, get expects only non-negative indices".
     */
    public static final void checkNonNegativeIndex(int index, String operationName) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(
                "Illegal index " + index + ", " + operationName + " expects only non-negative indices"
            );
        }
    }

    /**
     * Pretty-prints element and its subtree as text XML, indenting four spaces per level.
     * Attribute values are escaped and elements without children close themselves. An element with
     * children writes them one level deeper, then its closing tag at its own indent.
     */
    public static void appendXmlElement(StringBuilder buf, XmlElement element, int indent) {
        for (int i = 0; i < indent; ++i) {
            buf.append("    ");
        }

        buf.append('<');

        String name = element.name;
        List<XmlElement> children = element.children;

        buf.append(name);

        for (Pair p : (List<Pair>) element.attributes) {
            String attrKey = (String) p.getFirst();
            String attrValue = (String) p.getSecond();

            buf.append(' ');
            buf.append(attrKey);
            buf.append("=\"");

            // The ampersand is replaced first so that the entities added by the later replacements
            // are not escaped again; for example, a<b&c becomes a&lt;b&amp;c.
            String attrValue2 = StringUtils2.replace(
                StringUtils2.replace(
                    StringUtils2.replace(
                        StringUtils2.replace(attrValue, "&", "&amp;"),
                        "\"",
                        "&quot;"
                    ),
                    "<",
                    "&lt;"
                ),
                ">",
                "&gt;"
            );

            buf.append(attrValue2);
            buf.append('"');
        }

        if (children.isEmpty()) {
            // The root closes itself as "/>", while nested empty elements get a space first; for
            // example, <a/> at indent 0 but <b /> inside it.
            String end = indent == 0 ? "/>\n" : " />\n";
            buf.append(end);
        } else {
            buf.append(">\n");

            for (XmlElement child : children) {
                appendXmlElement(buf, child, indent + 1);
            }

            for (int i = 0; i < indent; ++i) {
                buf.append("    ");
            }

            buf.append("</");
            buf.append(element.name);
            buf.append(">\n");
        }
    }

    /**
     * Encodes the tree as compiled XML. The node chunks are produced first, because interning
     * during that walk fills nameToIndex; the pool is then built from those names. The result is
     * an outer chunk of type 3 with an 8-byte header, holding the pool chunk followed by the node
     * chunks, all little-endian.
     */
    public static byte[] buildXmlBinary(XmlElement root) throws IOException {
        var nameToIndex = new LinkedHashMap<String, Integer>();
        var tree = new ByteArrayOutputStream();
        NameTable names = new NameTable();
        names.lineNumber = 1;
        writeXmlNode(
            tree,
            nameToIndex,
            names,
            root
        );

        // The LinkedHashMap keeps insertion order, and internString hands out indices in that same
        // order. A name's position in this list therefore equals the index already written into
        // the node chunks.
        List<String> namesList = IterableUtils.toList(nameToIndex.keySet());
        var pool = new ByteArrayOutputStream();
        List<Integer> stringOffsets = new ArrayList<>(CollectionUtils.capacityFor(namesList, 10));

        for (String name : namesList) {
            int offset = pool.size();
            byte[] bs = name.getBytes(Charsets.UTF_8);
            // Each entry records the UTF-16 char count, then the UTF-8 byte count, then the bytes
            // and a zero terminator; for example, "é" writes 1, 2, its two bytes and 0. offset is
            // where the entry starts within the pool data.
            writePoolLength(pool, name.length());
            writePoolLength(pool, bs.length);
            pool.write(bs);
            pool.write(0);
            stringOffsets.add(offset);
        }

        // The string pool is padded to a 4-byte boundary.
        while (pool.size() % 4 != 0) {
            pool.write(0);
        }

        // The pool chunk's 28-byte header is followed by one 4-byte offset per string, so two
        // names give 36 bytes before the string data.
        int sizeHeader = 28 + (namesList.size() << 2);

        byte[] pool2 = buildChunk(
            1,
            28,
            pool.size() + sizeHeader,
            new ResultHandler(namesList, sizeHeader, stringOffsets, pool)
        );

        var nodeData = tree.toByteArray();
        // The 8 covers the outer header fields written just below: type, header size and total
        // size.
        int totalSize = pool2.length + 8 + nodeData.length;
        ByteBuffer result = ByteBuffer.allocate(totalSize);
        result = result.order(ByteOrder.LITTLE_ENDIAN);
        result.putShort((short) 3);
        result.putShort((short) 8);
        result.putInt(totalSize);
        result.put(pool2);
        result.put(nodeData);
        return result.array();
    }

    /**
     * Returns the index stored for s, or on first sight assigns the next index, equal to the
     * current map size. Indices therefore run 0, 1, 2 in first-seen order, and duplicates reuse
     * theirs. Element names, attribute names and attribute values all share this one numbering.
     */
    public static final int internString(String s, LinkedHashMap m) {
        Object i = m.get(s);

        if (i == null) {
            i = m.size();
            m.put(s, i);
        }
        return ((Number) i).intValue();
    }

    public static final void writeXmlNode(ByteArrayOutputStream out, LinkedHashMap nameToIndex, NameTable names, XmlElement element) throws IOException {
        // The element name is interned before its attributes and before any child, so indices are
        // assigned in document pre-order.
        int id = internString(
            element.name,
            nameToIndex
        );
        Iterable<Pair> attrs = element.attributes;
        ArrayList<Pair> encodedAttrs = new ArrayList<>(CollectionUtils.capacityFor(
            attrs,
            10
        ));

        // Each attribute's name is interned before its value, and the pair of indices is kept for
        // the start chunk's body writer.
        for (Pair p : attrs) {
            String attrName = (String) p.getFirst();
            String attrValue = (String) p.getSecond();

            Integer attNum = internString(
                attrName,
                nameToIndex
            );
            Integer attrValueNum = internString(
                attrValue,
                nameToIndex
            );

            encodedAttrs.add(new Pair(attNum, attrValueNum));
        }
        // Start-element chunk, then the children, then the end-element chunk.
        int startBlockSize = encodedAttrs.size() * 20 + 36;
        // The start chunk is 36 bytes plus 20 per attribute, with a 16-byte header; for example,
        // two attributes give 76. buildChunk checks that the body writer fills exactly that many
        // bytes.
        out.write(buildChunk(
            258,
            16,
            startBlockSize,
            new CaseFunction(names, id, encodedAttrs, (byte) 1)
        ));

        List<XmlElement> children = element.children;

        // Recursing here places every descendant's chunks between this element's start and end
        // chunks.
        for (XmlElement child : children) {
            writeXmlNode(out, nameToIndex, names, child);
        }

        // The end chunk is a fixed 24 bytes with a 16-byte header and receives the same name index
        // as the start chunk.
        out.write(buildChunk(
            259,
            16,
            24,
            new CountingWriter(names, id, (byte) 0)
        ));
    }

    /**
     * Searches outward from delegate for the nearest ancestor with kind bit 524_288 that is a
     * SuspendingNode. The search covers first the rest of delegate's own layout node chain, then
     * each parent layout node's chain starting from the tail. If a match is found, block runs
     * through its runSuspend with delegate's layout coordinates. An unattached delegate, or no
     * match, gives Unit without running block.
     */
    public static final Object visitAncestors(
        Delegate delegate,
        Action block,
        ContinuationImpl $completion
    ) {
        if (((Modifier.Node) delegate).node.isAttached) {
            Modifier.Node self = (Modifier.Node) delegate;

            if (!self.node.isAttached) {
                Logger3.warn("visitAncestors called on an unattached node");
            }

            Modifier.Node next = self.node.parent;
            LayoutNode layoutNode = StreamsKt.getNodeCoordinator(delegate);
            Modifier.Node nearestSuspending;
ancestorLoop:
            while (true) {
                nearestSuspending = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node whose head does not aggregate the kind bit has no matching node in
                // its chain, so that whole chain is skipped.
                if ((((Modifier.Node) layoutNode.nodes.head).aggregateChildKindSet & 524_288) != 0) {
                    for (; next != null; next = next.parent) {
                        if ((next.kindSet & 524_288) != 0) {
                            nearestSuspending = next;
                            NodeList pending = null;

                            // Each matching node is either accepted, expanded into its matching
                            // delegates, or dropped. Delegates beyond the first are kept in
                            // pending, and the loop continues with
                            // StreamsKt.lastChildNode(pending).
                            while (nearestSuspending != null) {
                                if (nearestSuspending instanceof SuspendingNode) {
                                    break ancestorLoop;
                                }
                                // A delegating node is searched through its delegates.
                                if ((nearestSuspending.kindSet & 524_288) != 0 && nearestSuspending instanceof DelegatingNode) {
                                    Modifier.Node child = ((DelegatingNode) nearestSuspending).delegate;
                                    int children = 0;

                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 524_288) != 0) {
                                            if (++children == 1) {
                                                nearestSuspending = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeList(new Modifier.Node[16]);
                                                }
                                                if (nearestSuspending != null) {
                                                    pending.add(nearestSuspending);
                                                    nearestSuspending = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }

                                    // When exactly one delegate matches, it is examined directly
                                    // without using pending.
                                    if (children == 1) {
                                        continue;
                                    }
                                }
                                nearestSuspending = StreamsKt.lastChildNode(pending);
                            }
                        }
                    }
                }
                // Once the current chain is exhausted, the search continues from the tail of the
                // parent layout node's chain. A missing parent ends the search at the null check
                // at the top of the loop.
                layoutNode = layoutNode.getParent();

                if (layoutNode != null) {
                    Extra chain = layoutNode.nodes;
                    if (chain != null) {
                        next = (TailNode) chain.tail;
                        continue;
                    }
                }
                next = null;
            }

            SuspendingNode r = (SuspendingNode) nearestSuspending;

            if (r != null) {
                LayoutCoordinates coordinates = StreamsKt.getLayoutCoordinatesOrThrow(delegate);
                Object obj = r.runSuspend(
                    coordinates,
                    new EffectAction(block, coordinates, (byte) 10),
                    $completion
                );
                // A suspended runSuspend returns the coroutine marker, which is passed up so that
                // the caller suspends too; any other result is replaced by Unit.
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Walks from the reader's current index up through parentOf to the root, collecting each
     * group's key, its object key value or EMPTY, its location and an anchor argument. The first
     * group gets slotsCount minus its slot count, and each parent gets the anchor of the group
     * visited before it. A closed reader or an empty table gives an empty list.
     */
    public static final List collectChildren(GroupReader $this$collectChildren) {
        if (!$this$collectChildren.closed && $this$collectChildren.groupsSize != 0) {
            var nodeCollector = new NodeCollector($this$collectChildren, (byte) 0);
            int[] groups = $this$collectChildren.groups;
            int index = $this$collectChildren.index;
            int slotsCount = $this$collectChildren.capacity;
            int p = CompositionUtils.getSlotCount(index, groups);
            Object anchor = slotsCount - p;
            int current = index;

            while (current >= 0) {
                Object value = $this$collectChildren.hasObjectKey(current)
                    ? $this$collectChildren.valueAt(current, groups)
                    : ComposerSentinels.EMPTY;
                nodeCollector.collect(
                    $this$collectChildren.keyAt(current),
                    value,
                    $this$collectChildren.anchors.locationOf(current),
                    anchor
                );

                anchor = $this$collectChildren.anchorOf(current);
                current = $this$collectChildren.parentOf(current);
            }
            return nodeCollector.result;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Collects from group up to the root through a writer. right holds the next group to visit:
     * endGroup if given, else currentParent, else group's parent. When keyInfo is null, the first
     * anchor is the slot size remaining after group's data, plus any count recorded for group in
     * sourceInformationMap.
     */
    public static final List collectNodesFrom(
        GroupWriter $this$collectNodesFrom,
        Integer keyInfo,
        int group,
        Integer endGroup
    ) {
        Object anchor = keyInfo;

        if (!$this$collectNodesFrom.closed && $this$collectNodesFrom.getSize() != 0) {
            NodeCollector nodeCollector = new NodeCollector($this$collectNodesFrom, (byte) 1);
            int right;

            if (endGroup != null) {
                right = endGroup;
            } else {
                right = $this$collectNodesFrom.currentParent;

                if (right < 0) {
                    right = $this$collectNodesFrom.parentOf(group, $this$collectNodesFrom.groups);
                }
            }

            if (keyInfo == null) {
                int slotsSize = $this$collectNodesFrom.slotsSize;
                int[] groups = $this$collectNodesFrom.groups;
                int p = slotsSize - $this$collectNodesFrom.dataIndex(
                    $this$collectNodesFrom.groupIndexToAddress(group),
                    groups
                );
                SlotMap sourceInformationMap = $this$collectNodesFrom.sourceInformationMap;
                SlotEntry entry;
                int extra;

                if (sourceInformationMap != null && (entry = (SlotEntry) sourceInformationMap.get(group)) != null) {
                    extra = entry.count;
                } else {
                    extra = 0;
                }
                keyInfo = p + extra;
                anchor = keyInfo;
            }

            // groups stores five ints per group. If the address times five lies past the array,
            // group is not stored, so the walk starts at right instead and right moves on to its
            // parent.
            int address = $this$collectNodesFrom.groupIndexToAddress(group) * 5;
            int[] groups = $this$collectNodesFrom.groups;
            int key;

            if (address < groups.length) {
                key = $this$collectNodesFrom.groupKey(group);
            } else {
                int nextParent = right >= 0 ? $this$collectNodesFrom.parentOf(right, groups) : right;
                key = $this$collectNodesFrom.groupKey(right);
                group = right;
                right = nextParent;
            }

            while (group >= 0) {
                int r = $this$collectNodesFrom.groupIndexToAddress(group);
                // Bit 29 of the group's second slot marks a node group.
                boolean isNode = ($this$collectNodesFrom.groups[r * 5 + 1] & 0x20000000) != 0;

                nodeCollector.collect(
                    key,
                    isNode ? $this$collectNodesFrom.nodeAt(group) : ComposerSentinels.EMPTY,
                    $this$collectNodesFrom.locationOf(group),
                    anchor
                );

                // Each later group is collected with the object of the group before it as its
                // anchor. The loop ends once right has gone below zero.
                anchor = $this$collectNodesFrom.objectAt(group);
                if (right >= 0) {
                    int nextParent = $this$collectNodesFrom.parentOf(right, $this$collectNodesFrom.groups);
                    key = $this$collectNodesFrom.groupKey(right);
                    group = right;
                    right = nextParent;
                    continue;
                }
                group = right;
            }
            return nodeCollector.result;
        }
        return EmptyList.INSTANCE;
    }

    public static List collectAllNodes(GroupWriter $this$collectAllNodes) {
        // Starts from the group at the writer's depth, with a computed first anchor and the
        // default upper bound.
        return collectNodesFrom(
            $this$collectAllNodes,
            null,
            $this$collectAllNodes.depth,
            null
        );
    }

    /**
     * Writes a chunk with a little-endian header of a 2-byte type, a 2-byte header size and a
     * 4-byte total size, then lets writeData fill the rest of a buffer sized exactly totalSize. If
     * writeData leaves the position anywhere but the end, Preconditions.failWithMessage receives a
     * message such as "Chunk 0x102 wrote 40 of 56 bytes" and null is returned. Writing past
     * totalSize throws BufferOverflowException from the ByteBuffer.
     */
    public static byte[] buildChunk(int type, int headerSize, int totalSize, Function1 writeData) {
        ByteBuffer bb = ByteBuffer.allocate(totalSize);
        bb = bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putShort((short) type);
        bb.putShort((short) headerSize);
        bb.putInt(
            totalSize
        );
        writeData.invoke(
            bb
        );

        if (bb.position() != totalSize) {
            CharClassifier.checkRadix(16);
            String hex = Integer.toString(
                type,
                16
            );
            int written = bb.position();
            int expected = totalSize;
            Preconditions.failWithMessage(MessageBuilder.concatWithLength(new StringBuilder("Chunk 0x").append(hex).append(" wrote ").append(written).append(" of "), expected,
                " bytes"));
            return null;
        }
        byte[] array = bb.array();
        return array;
    }

    /**
     * These wrappers forward to the matching Canvas clipOutPath and clipOutRect overloads and
     * return the platform's result unchanged.
     */
    public static boolean clipOutPath(Canvas $this$clipOutPath, Path c) {
        return $this$clipOutPath.clipOutPath(c);
    }
    public static boolean clipOutRectFloats(Canvas $this$clipOutRectFloats, float left, float top, float right, float bottom) {
        return $this$clipOutRectFloats.clipOutRect(left, top, right, bottom);
    }
    public static boolean clipOutRectInts(Canvas $this$clipOutRectInts, int left, int top, int right, int bottom) {
        return $this$clipOutRectInts.clipOutRect(left, top, right, bottom);
    }
    public static boolean clipOutRect(Canvas $this$clipOutRect, Rect c) {
        return $this$clipOutRect.clipOutRect(c);
    }

    public static boolean clipOutRectF(Canvas $this$clipOutRectF, RectF c) {
        return $this$clipOutRectF.clipOutRect(c);
    }

    public static final boolean isZero(int $this$isZero$iv) {
        return $this$isZero$iv == 0;
    }

    public static final boolean isEqual(int $this$isEqual$iv, int other) {
        return $this$isEqual$iv == other;
    }

    /**
     * Opens a reader on the table and searches every group. The finally block closes the reader
     * whether the search returns or throws.
     */
    public static final Integer findFirstMarkedNode(GroupTable $this$findFirstMarkedNode, ProviderMarker p) {
        GroupReader reader = $this$findFirstMarkedNode.openReader();
        try {
            return searchMarkedNode(reader, p, 0, reader.groupsSize);
        } finally {
            reader.close();
        }
    }

    /**
     * Depth-first search over the groups in [start, end). groups stores five ints per group, and
     * the fourth holds the group's size, so start plus that value is the index just past its
     * subtree. A group matches when its held slot value is a ProviderNode whose provider is p by
     * identity. The first match in document order is returned, or null if there is none.
     */
    public static final Integer searchMarkedNode(GroupReader reader, ProviderMarker p, int start, int end) {
        int[] groups = reader.groups;

        while (start < end) {
            int nextGroup = groups[start * 5 + 3] + start;
            ProviderNode d = null;

            // Key 206 marks a provider group.
            if (reader.hasNodeAt(start) && reader.keyAt(start) == 206 && Equality.areEqual(reader.valueAt(start, groups), ProviderKeys.PROVIDER)) {
                Object slot = reader.slotAt(start, 0);
                ValueHolder holder = (slot instanceof ValueHolder) ? (ValueHolder) slot : null;
                Object held;

                if (holder != null) {
                    held = holder.get();
                } else {
                    held = null;
                }

                if (held instanceof ProviderNode) {
                    d = (ProviderNode) held;
                }

                // Identity comparison means an equal but distinct provider does not match.
                if (d != null && d.provider == p) {
                    return start;
                }
            }

            // Children occupy start + 1 up to nextGroup, so the recursive call searches only this
            // subtree, and a miss resumes after it.
            if (reader.hasChildren(start)) {
                start++;
                Number result = searchMarkedNode(reader, p, start, nextGroup);
                if (result != null) {
                    return result.intValue();
                }
            }
            start = nextGroup;
        }
        return null;
    }

    /**
     * Builds three filled circles, each as its own path. Each starts with a moveTo at the center
     * and a relative horizontal step left by the radius, then draws two half-circle arcs of twice
     * the radius, out and back. For example, the first circle, centered at (7.2, 14.4) with radius
     * 3.2, spans x from 4.0 to 10.4.
     */
    public static final ImageVector bubbleChartFactory() {
        ImageVector imageVector = IconAndEncodingHelpers.bubbleChartIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.BubbleChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fillColor = new SolidColor(-72057594037927936L);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new MoveTo(7.2F, 14.4F));
        pathNodes.add(new RelativeHorizontalTo(-3.2F, 0.0F));
        pathNodes.add(new ArcNode(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
        pathNodes.add(new ArcNode(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
        ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, 0, fillColor);
        // A fresh color and node list are created for each circle, so no list is shared between
        // paths.
        fillColor = new SolidColor(-72057594037927936L);
        pathNodes = new ArrayList<>(32);
        pathNodes.add(new MoveTo(14.8F, 18.0F));
        pathNodes.add(new RelativeHorizontalTo(-2.0F, 0.0F));
        pathNodes.add(new ArcNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
        pathNodes.add(new ArcNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
        ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, 0, fillColor);
        fillColor = new SolidColor(-72057594037927936L);
        pathNodes = new ArrayList<>(32);
        pathNodes.add(new MoveTo(15.2F, 8.8F));
        pathNodes.add(new RelativeHorizontalTo(-4.8F, 0.0F));
        pathNodes.add(new ArcNode(4.8F, 4.8F, 0.0F, true, true, 9.6F, 0.0F));
        pathNodes.add(new ArcNode(4.8F, 4.8F, 0.0F, true, true, -9.6F, 0.0F));
        ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, 0, fillColor);
        return IconAndEncodingHelpers.bubbleChartIcon = imageVectorBuilder.build();
    }

    /**
     * Uses the same memo pattern as the other icons. One path holds several subpaths, each begun
     * by moveTo and most ended by close.
     */
    public static final ImageVector cardGiftcardFactory() {
        ImageVector imageVector = IconAndEncodingHelpers.cardGiftcardIcon;

        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fillColor = new SolidColor(-72057594037927936L);
        PathBuilder p = new PathBuilder((byte) 11);
        p.moveTo(20.0F, 6.0F);
        p.relativeHorizontalTo(-2.18F);
        p.relativeCurveTo(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
        p.relativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        p.relativeCurveTo(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
        p.relativeLineTo(-0.5F, 0.67F);
        p.relativeLineTo(-0.5F, -0.68F);
        p.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
        p.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
        p.relativeCurveTo(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
        p.lineTo(4.0F, 6.0F);
        p.relativeCurveTo(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        p.lineTo(2.0F, 19.0F);
        p.relativeCurveTo(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        p.relativeHorizontalTo(16.0F);
        p.relativeCurveTo(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        p.lineTo(22.0F, 8.0F);
        p.relativeCurveTo(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        p.close();
        p.moveTo(15.0F, 4.0F);
        p.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        p.relativeQuadTo(-0.45F, 1.0F, -1.0F, 1.0F);
        p.relativeQuadTo(-1.0F, -0.45F, -1.0F, -1.0F);
        p.relativeQuadTo(0.45F, -1.0F, 1.0F, -1.0F);
        p.close();
        p.moveTo(9.0F, 4.0F);
        p.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        p.relativeQuadTo(-0.45F, 1.0F, -1.0F, 1.0F);
        p.relativeQuadTo(-1.0F, -0.45F, -1.0F, -1.0F);
        p.relativeQuadTo(0.45F, -1.0F, 1.0F, -1.0F);
        // PathJoiner.addLine is called with p and four coordinates; the relative steps after it
        // move up 2, right 16 and down 2 before close.
        PathJoiner.addLine(p, 20.0F, 19.0F, 4.0F, 19.0F);
        p.relativeVerticalTo(-2.0F);
        p.relativeHorizontalTo(16.0F);
        p.relativeVerticalTo(2.0F);
        p.close();
        p.moveTo(20.0F, 14.0F);
        p.lineTo(4.0F, 14.0F);
        p.lineTo(4.0F, 9.0F);
        p.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        p.relativeHorizontalTo(4.08F);
        p.lineTo(7.6F, 10.02F);
        p.relativeCurveTo(-0.33F, 0.45F, -0.23F, 1.08F, 0.22F, 1.4F);
        p.relativeCurveTo(0.44F, 0.32F, 1.07F, 0.22F, 1.39F, -0.22F);
        p.lineTo(12.0F, 7.4F);
        p.relativeLineTo(2.79F, 3.8F);
        p.relativeCurveTo(0.32F, 0.44F, 0.95F, 0.54F, 1.39F, 0.22F);
        p.relativeCurveTo(0.45F, -0.32F, 0.55F, -0.95F, 0.22F, -1.4F);
        p.lineTo(14.92F, 8.0F);
        p.lineTo(19.0F, 8.0F);
        p.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        p.relativeVerticalTo(5.0F);
        p.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) p.nodes, 0, fillColor);
        return IconAndEncodingHelpers.cardGiftcardIcon = imageVectorBuilder.build();
    }

    /**
     * checkIcon, editIcon, bubbleChartIcon, cardGiftcardIcon and the lambda fields named after the
     * getters above are each filled by their factory or getter on first call and returned
     * unchanged afterwards.
     */
    public static ImageVector checkIcon;
    public static ImageVector editIcon;
    public static ComposableLambda lambdaNeg1869345565;
    public static ComposableLambda lambdaNeg1592935014;
    public static ComposableLambda lambda1808097371;
    public static ImageVector extraIconCache1;
    public static ComposableLambda extraLambdaCache1;
    public static ComposableLambda extraLambdaCache2;
    public static ComposableLambda lambdaNeg1132109906;
    public static ComposableLambda extraLambdaCache3;
    public static ComposableLambda lambdaNeg1793699379;
    public static ComposableLambda extraLambdaCache4;
    public static ComposableLambda extraLambdaCache5;
    public static ComposableLambda extraLambdaCache6;
    public static ComposableLambda extraLambdaCache7;
    public static ComposableLambda extraLambdaCache8;
    public static ComposableLambda extraLambdaCache9;
    public static ImageVector extraIconCache2;
    public static ImageVector extraIconCache3;
    public static ImageVector extraIconCache4;
    public static ImageVector extraIconCache5;
    public static ImageVector bubbleChartIcon;
    public static ImageVector cardGiftcardIcon;
}
