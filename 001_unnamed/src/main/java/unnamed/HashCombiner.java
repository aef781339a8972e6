package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shared steps of the generated toString, hashCode and message code: hash steps compute
 * (hash + part.hashCode()) * multiplier; builder steps append their arguments in order; format
 * steps append String.format(format, the first count args). build is kotlinx.serialization's
 * buildSerialDescriptor. The other members merged under this name are not here yet.
 */
public final class HashCombiner {
    /** new StringBuilder(a).append(x).append(b).append(y).append(c). */
    public static StringBuilder start(String a, Object x, String b, Object y, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(x);
        builder.append(b);
        builder.append(y);
        builder.append(c);
        return builder;
    }

    public static StringBuilder startBuilder(String a, Object x, String b, Object y, String c) {
        return start(a, x, b, y, c);
    }

    public static StringBuilder describe(String a, Object x, String b, Object y, String c) {
        return start(a, x, b, y, c);
    }

    public static StringBuilder v(String a, Object x, String b, Object y, String c) {
        return start(a, x, b, y, c);
    }

    public static StringBuilder w(String a, Object x, String b, Object y, String c) {
        return start(a, x, b, y, c);
    }

    /** builder.append(x).append(a).append(y).append(b). */
    public static void appendAll(StringBuilder builder, Object x, String a, Object y, String b) {
        builder.append(x);
        builder.append(a);
        builder.append(y);
        builder.append(b);
    }

    public static void appendFields(StringBuilder builder, Object x, String a, Object y, String b) {
        appendAll(builder, x, a, y, b);
    }

    public static void appendFloats(StringBuilder builder, float x, String a, float y, String b) {
        appendAll(builder, x, a, y, b);
    }

    public static void C(StringBuilder builder, float x, String a, float y, String b) {
        appendAll(builder, x, a, y, b);
    }

    /** builder.append(x).append(end).toString(). */
    public static String closeBuilder(StringBuilder builder, Object x, char end) {
        builder.append(x);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, Object x, char end) {
        return closeBuilder(builder, x, end);
    }

    public static String appendElements(StringBuilder builder, Object x, char end) {
        return closeBuilder(builder, x, end);
    }

    /** builder.append(String.format(format, first count args)).toString(). */
    public static String format(Object[] args, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    public static String formatAppend(Object[] args, int count, String format, StringBuilder builder) {
        return format(args, count, format, builder);
    }

    public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
        return format(args, count, format, builder);
    }

    /** (hash + part.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object part) {
        return (hash + part.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(part)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean part) {
        return (hash + Boolean.hashCode(part)) * multiplier;
    }

    /** (hash + Float.hashCode(part)) * multiplier. */
    public static int combine(float part, int hash, int multiplier) {
        return (hash + Float.hashCode(part)) * multiplier;
    }

    public static int combineFloat(float part, int hash, int multiplier) {
        return combine(part, hash, multiplier);
    }

    public static int f(float part, int hash, int multiplier) {
        return combine(part, hash, multiplier);
    }

    public static int mixFloat(float part, int hash, int multiplier) {
        return combine(part, hash, multiplier);
    }

    public static int hashFloat(float part, int hash, int multiplier) {
        return combine(part, hash, multiplier);
    }

    public static int combineBoolean(int hash, int multiplier, boolean part) {
        return combine(hash, multiplier, part);
    }

    public static int hashBoolean(int hash, int multiplier, boolean part) {
        return combine(hash, multiplier, part);
    }

    public static int mixBoolean(int hash, int multiplier, boolean part) {
        return combine(hash, multiplier, part);
    }

    public static int g(int hash, int multiplier, boolean part) {
        return combine(hash, multiplier, part);
    }

    /** Integer.hashCode(value). */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /** a == b. */
    public static boolean equalInts(int a, int b) {
        return a == b;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + builder. */
    public static String join(String prefix, StringBuilder builder) {
        return prefix + ((Object) builder);
    }

    public static String joinObject(String prefix, StringBuilder builder) {
        return join(prefix, builder);
    }

    /** prefix + value + suffix. */
    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** value + suffix. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + first + separator + second. */
    public static String formatRangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix + value + middle + hash. */
    public static String toStringWithHash(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }

    /** The exception a default provider that must not be called throws. */
    public static IllegalStateException createUnexpectedCallError(String message) {
        return new IllegalStateException(message);
    }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder). */
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (Function1<ClassSerialDescriptorBuilder, Unit>) builderAction);
    }

    /**
     * Runs a layout node's content and closes the node (or the group when isNode is false): the
     * step that ends an inline Box or Row, content(composer, changed) then end(isNode).
     */
    public static void applyBinding(int changed, Binding content, Composer composer, boolean isNode) {
        content.render(composer, changed);
        h12.of(composer).end(isNode);
    }

    /**
     * stringResource(id) in a group of its own: starts a replace group with key, reads the string
     * and ends the group (end(isNode), false for the replace group).
     */
    public static String groupedString(Composer composer, int key, int id, Composer inner, boolean isNode) {
        h12 view = h12.of(composer);
        view.a0(key);
        String value = StringResources_androidKt.stringResource(id, inner, 0);
        view.p(isNode);
        return value;
    }
}
