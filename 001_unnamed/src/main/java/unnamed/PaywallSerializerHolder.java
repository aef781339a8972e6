package unnamed;

public final class PaywallSerializerHolder {
    public final ol2 serializer() {
        return PaywallSerializer.INSTANCE;
    }
}
