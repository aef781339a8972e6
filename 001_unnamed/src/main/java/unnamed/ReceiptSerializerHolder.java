package unnamed;

public final class ReceiptSerializerHolder {

    /**
     * Every call returns the same ReceiptSerializer.INSTANCE object.
     */
    public final ol2 serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
