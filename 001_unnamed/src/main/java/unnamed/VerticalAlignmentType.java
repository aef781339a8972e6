/*
 * Singleton enum serializer for VerticalAlignmentOption under a fixed serial name, given TOP as
 * its default value and a DescriptorBuilder of variant 13.
 */
package unnamed;

public final class VerticalAlignmentType extends DefaultingEnumSerializer {
    public static final VerticalAlignmentType INSTANCE = new VerticalAlignmentType("com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment", VerticalAlignmentOption.TOP, new DescriptorBuilder((byte) 13));

    public VerticalAlignmentType(String serialName, Enum defaultValue, ResultCallback resultCallback) {
        super(serialName, defaultValue, resultCallback);
    }
}
