package unnamed;

public final class ReceiptSerializers {

    public final ol2 serializer() {
        // Returns the value held by BrandTone.serializer, cast to ol2.
        return (ol2) BrandTone.serializer.getValue();
    }
}
