/*
 * Reads and writes a role color record with kotlinx.serialization: three required longs, color,
 * lightColor and darkColor, and an optional boolean, gradient. The static descriptor fixes the
 * element indices 0 to 3. b lists the child serializers in that order, a decodes elements in
 * whatever order the format delivers them, and d writes them back by the same indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class RoleColorSerializer implements r12 {
    public static final RoleColorSerializer INSTANCE = new RoleColorSerializer();
    /**
     * Built once in the static block. Its element indices must stay in step with the array in b
     * and the branches in a and d.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.contract.RoleColor", INSTANCE, 4);
        builder.addElement("color", false);
        builder.addElement("lightColor", false);
        builder.addElement("darkColor", false);
        // The true flag marks gradient as optional, which is why a leaves it false when it is
        // absent and d may skip it.
        builder.addElement("gradient", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean gradient = false;
        long color = 0;
        long lightColor = 0;
        long darkColor = 0;
        // Bit n is set once element n has been read; for example, reading only color and darkColor
        // gives 0b101 = 5.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop; any other value is an
            // element index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                gradient = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                                seenMask |= 8;
                            } else {
                                // Any index outside 0 to 3 is passed to throwUnknownIndex; the
                                // null return is reached only if that call returns.
                                ErrorUtils.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            darkColor = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        lightColor = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    color = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask 7 covers the three required longs. With seenMask 5 the check fails, and lightColor
        // is reported as missing; gradient (bit 8) never takes part in the check.
        if ((seenMask & 7) != 7) PluginExceptionsKt.throwMissingFieldException(seenMask, 7, serialDescriptor);
        // Arguments go in the order color, lightColor, darkColor, gradient, with false for
        // gradient when it was not read.
        return new ColorRole(color, lightColor, darkColor, gradient);
    }

    @Override
    public final KSerializer[] b() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches element indices 0 to 3: three longs, then the boolean.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        ColorRole value = (ColorRole) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long color = value.color;
        boolean gradient = value.gradient;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, color);
        // The values written as lightColor and darkColor come from the gradientStart and
        // gradientEnd fields.
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.gradientStart);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, value.gradientEnd);
        // The gradient flag is optional and only written when set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || gradient) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, gradient);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
