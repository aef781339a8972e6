package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for Firebase Sessions' SessionConfigs: the sessions settings cached on disk, each null
 * while unknown. Serialized as a JSON object with one key per field; a missing key reads as null.
 */
public final class SessionConfigs {
    public static final Companion Companion = new Companion();
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeMs;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds,
            Long cacheUpdatedTimeMs) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeMs = cacheUpdatedTimeMs;
    }

    /** Gives the serializer of {@link SessionConfigs}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Writes and reads the five fields, in order, each as a nullable element. */
    static final class Serializer implements KSerializer<SessionConfigs> {
        static final String[] NAMES = {"sessionsEnabled", "sessionSamplingRate", "sessionTimeoutSeconds", "cacheDurationSeconds",
                "cacheUpdatedTimeMs"};
        static final KSerializer[] FIELDS = {
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE))};
        static final Serializer INSTANCE = new Serializer();
        final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SessionConfigs", new SerialDescriptor[0], builder -> {
            for (int i = 0; i < NAMES.length; i++) {
                builder.element(NAMES[i], FIELDS[i].getDescriptor(), CollectionsKt.emptyList(), false);
            }
            return Unit.INSTANCE;
        });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SessionConfigs value) {
            Object[] values = {value.sessionsEnabled, value.sessionSamplingRate, value.sessionTimeoutSeconds, value.cacheDurationSeconds,
                    value.cacheUpdatedTimeMs};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, FIELDS[i], values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public SessionConfigs deserialize(Decoder decoder) {
            Object[] values = new Object[NAMES.length];
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index;
            while ((index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                if (index < 0 || index >= values.length) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, FIELDS[index], values[index]);
            }
            input.endStructure(descriptor);
            return new SessionConfigs((Boolean) values[0], (Double) values[1], (Integer) values[2], (Integer) values[3], (Long) values[4]);
        }
    }
}
