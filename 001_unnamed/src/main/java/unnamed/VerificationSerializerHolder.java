package unnamed;

public final class VerificationSerializerHolder {

    /**
     * Returns the same static value on every call, so no serializer is built here.
     */
    public final ol2 serializer(){
        return ax.a;
    }
}
