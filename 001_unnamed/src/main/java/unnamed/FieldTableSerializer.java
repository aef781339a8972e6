package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A class serializer as the serialization plugin generates it, driven by tables instead of one
 * branch per element: element i is field i in declaration order, named as the field (the JSON
 * key). Reading sets bit i % 32 of word i / 32 for each element present and hands values and bits
 * to the class's decoding constructor ({@link #create}), which fills the absent fields with their
 * defaults; a missing required element throws MissingFieldException. Writing skips an element
 * equal to its default unless the format asks for defaults; required elements are always written.
 * Nullable elements use the library's nullable element calls, so Json's explicitNulls applies.
 */
public abstract class FieldTableSerializer implements ChildrenProvider {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final boolean[] nullable;
    private final int[] requiredMask;
    private KSerializer[] serializers;
    private Object[] defaults;

    protected FieldTableSerializer(String serialName, String[] names, int[] nullableIndices, int[] requiredIndices) {
        int count = names.length;
        nullable = new boolean[count];
        for (int index : nullableIndices) {
            nullable[index] = true;
        }
        requiredMask = new int[(count + 31) / 32];
        for (int index : requiredIndices) {
            requiredMask[index >>> 5] |= 1 << (index & 31);
        }
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, count);
        for (int i = 0; i < count; i++) {
            descriptor.addElement(names[i], (requiredMask[i >>> 5] & (1 << (i & 31))) == 0);
        }
    }

    /** The element serializers, nullable ones in their non-null form; asked for once. */
    protected abstract KSerializer[] elementSerializers();

    /** The field values of value, in element order (primitives boxed). */
    protected abstract Object[] fieldsOf(Object value);

    /** The default of each optional element (any value at required ones); asked for once. */
    protected abstract Object[] defaultFields();

    /** Builds the value from the presence bits and the values read (null where absent). */
    protected abstract Object create(int[] seen, Object[] values);

    private KSerializer[] serializers() {
        if (serializers == null) {
            serializers = elementSerializers();
        }
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer[] elements = serializers().clone();
        for (int i = 0; i < elements.length; i++) {
            if (nullable[i]) {
                elements[i] = BuiltinSerializersKt.getNullable(elements[i]);
            }
        }
        return elements;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] elements = serializers();
        int count = elements.length;
        Object[] values = new Object[count];
        int[] seen = new int[requiredMask.length];
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean sequential = input.decodeSequentially();
        for (int next = 0; ; next++) {
            int index = sequential ? (next < count ? next : -1) : input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= count) {
                throw new UnknownFieldException(index);
            }
            values[index] = nullable[index]
                    ? input.decodeNullableSerializableElement(descriptor, index, elements[index], values[index])
                    : input.decodeSerializableElement(descriptor, index, elements[index], values[index]);
            seen[index >>> 5] |= 1 << (index & 31);
        }
        input.endStructure(descriptor);
        for (int word = 0; word < seen.length; word++) {
            if ((requiredMask[word] & ~seen[word]) != 0) {
                PluginExceptionsKt.throwArrayMissingFieldException(seen, requiredMask, descriptor);
            }
        }
        return create(seen, values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] elements = serializers();
        if (defaults == null) {
            defaults = defaultFields();
        }
        Object[] values = fieldsOf(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < elements.length; i++) {
            boolean required = (requiredMask[i >>> 5] & (1 << (i & 31))) != 0;
            if (!required && !output.shouldEncodeElementDefault(descriptor, i) && Intrinsics.areEqual(values[i], defaults[i])) {
                continue;
            }
            if (nullable[i]) {
                output.encodeNullableSerializableElement(descriptor, i, elements[i], values[i]);
            } else {
                output.encodeSerializableElement(descriptor, i, elements[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    /** Unboxing helpers for create: an absent primitive reads as 0 or false. */
    protected static boolean z(Object value) {
        return value != null && (Boolean) value;
    }

    protected static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    protected static float f(Object value) {
        return value == null ? 0.0f : (Float) value;
    }

    protected static long j(Object value) {
        return value == null ? 0L : (Long) value;
    }
}
