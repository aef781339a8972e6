/*
 * Serializer singleton for TransitionType under the given serial name. It hands EnumSerializerBase
 * FADE as its defaultValue and a DescriptorFactory built with tag 21.
 */
package unnamed;

public final class TransitionTypeSerializer extends EnumSerializerBase {
    public static final TransitionTypeSerializer instance = new TransitionTypeSerializer("com.revenuecat.purchases.paywalls.components.PaywallTransition.TransitionType", TransitionType.FADE, new DescriptorFactory((byte) 21));

    public TransitionTypeSerializer(String name, Enum defaultValue, ResultCallback factory) {
        super(name, defaultValue, factory);
    }
}
