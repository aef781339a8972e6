/*
 * Serializer singleton for TwoDimensionalAlignment under the given serial name. It hands
 * EnumSerializerBase TOP as its defaultValue and a ValueFactory built with tag 13.
 */
package unnamed;

public final class TwoDimensionalAlignmentSerializer extends EnumSerializerBase {
    public static final TwoDimensionalAlignmentSerializer instance = new TwoDimensionalAlignmentSerializer("com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment", TwoDimensionalAlignment.TOP, new ValueFactory((byte) 13));

    public TwoDimensionalAlignmentSerializer(String name, Enum defaultValue, ResultCallback factory) {
        super(name, defaultValue, factory);
    }
}
