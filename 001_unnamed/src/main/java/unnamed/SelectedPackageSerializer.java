/*
 * Serializes a SelectedPackage condition as a two-element structure: operator at index 0 and
 * packages at index 1. The element serializers are taken lazily from
 * SelectedPackage.childSerializers. One shared INSTANCE owns a single descriptor built at class
 * load. serialize writes both elements in order. deserialize reads them in any order and passes a
 * bit mask of the elements it saw to the SelectedPackage constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlin.Lazy;

public final class SelectedPackageSerializer implements ChildrenProvider
{
    public static final SelectedPackageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new SelectedPackageSerializer();
        // Both elements are added as non-optional, and the element count of 2 matches the two
        // addElement calls.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.SelectedPackage", SelectedPackageSerializer.INSTANCE, 2);
        descriptor2.addElement("operator", false);
        descriptor2.addElement("packages", false);
        descriptor = descriptor2;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SelectedPackageSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SelectedPackage.childSerializers;
        Operator operator = null;
        // n collects one bit per decoded element: 0x1 for operator and 0x2 for packages. Example:
        // input with only packages ends with n = 2, and input with both gives 3.
        int n = 0;
        List list = null;
        boolean b = true;
        while (b) {
            // -1 is the decoder's done marker. Any index other than 0 or 1 goes to
            // Preconditions.throwUnknownIndex.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier decoded value is passed in, so a repeated key reaches the
                    // element serializer along with the previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                    n |= 0x2;
                }
                else {
                    operator = (Operator) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), operator);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        // endStructure runs once the loop ends, before the object is built.
        beginStructure.endStructure(descriptor);
        return new SelectedPackage(n, operator, list);
    }
    
    @Override
    public final KSerializer[] getChildren() {
        final Lazy[] childSerializers = SelectedPackage.childSerializers;
        // Each Lazy is resolved here, in descriptor index order.
        return new KSerializer[] { (KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue() };
    }
    
    @Override
    public final KSerializer[] getDefaultChildren() {
        // Returns the shared empty serializer array.
        return ComposeUtils.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SelectedPackageSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SelectedPackage selectedPackage = (SelectedPackage) o;
        final SerialDescriptor descriptor = SelectedPackageSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SelectedPackage.childSerializers;
        // Both fields are always written in index order, and no default values are skipped.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), selectedPackage.operator);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), selectedPackage.packages);
        beginStructure.endStructure(descriptor);
    }
}
