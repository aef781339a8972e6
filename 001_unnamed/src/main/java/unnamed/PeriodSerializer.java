/*
 * Serializes BillingPeriod as a three-element structure named "Period": value as an int at index
 * 0, unit as a string at index 1 and iso8601 as a string at index 2. The descriptor is built once
 * in the static block and shared by both directions. serialize always writes all three elements in
 * index order. deserialize reads elements in whatever order the decoder reports until it sees -1.
 * The unit is written as the enum constant's name and read back with PeriodUnit.valueOf.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PeriodSerializer implements KSerializer {
    public static final PeriodSerializer INSTANCE = new PeriodSerializer();
    public static final SerialDescriptor DESCRIPTOR;

    static {
        if (TextChecks.isBlank("Period")) {
            ArgumentChecks.fail("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("Period");
        builder.element("value", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        SerialDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
        builder.element("unit", stringDescriptor, CollectionsKt.emptyList(), false);
        builder.element("iso8601", stringDescriptor, CollectionsKt.emptyList(), false);
        // The element count comes from the builder's name list, which is 3 here, and the
        // descriptor has no type parameters.
        DESCRIPTOR = new SerialDescriptorImpl("Period", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArrayOps.toList(new SerialDescriptor[0]), builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // These are the results for elements missing from the input: value 0, unit UNKNOWN and
        // iso8601 empty. A structure with no elements at all decodes to BillingPeriod(0, UNKNOWN,
        // "").
        PeriodUnit unit = PeriodUnit.UNKNOWN;
        String iso8601 = "";
        int value = 0;
        while (true) {
            int n = structure.decodeElementIndex(descriptor);
            // -1: no more elements
            if (n == -1) {
                BillingPeriod period = new BillingPeriod(value, unit, iso8601);
                structure.endStructure(descriptor);
                return period;
            }
            // The indices follow the order in which the elements were added to the builder: 0 is
            // value, 1 is unit and 2 is iso8601.
            if (n == 0) {
                value = structure.decodeIntElement(descriptor, 0);
            } else if (n != 1) {
                if (n != 2) {
                    // Any index other than 0, 1, 2 or -1 goes to raiseWithNumber, which is given
                    // the index and the "Unexpected index: " prefix.
                    ExceptionUtils.raiseWithNumber(n, "Unexpected index: ");
                    return null;
                }
                iso8601 = structure.decodeStringElement(descriptor, 2);
            } else {
                // valueOf throws IllegalArgumentException for text that names no PeriodUnit
                // constant, and that exception is not caught here.
                unit = PeriodUnit.valueOf(structure.decodeStringElement(descriptor, 1));
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingPeriod period = (BillingPeriod) obj;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        int i = period.value;
        structure.encodeIntElement(descriptor, 0, i);
        // name() is the counterpart of valueOf in deserialize, so a round trip gives back the same
        // constant.
        structure.encodeStringElement(descriptor, 1, period.unit.name());
        structure.encodeStringElement(descriptor, 2, period.iso8601);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
