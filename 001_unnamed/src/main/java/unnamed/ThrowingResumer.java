package unnamed;

public final class ThrowingResumer implements SuspendTransform {
    public final byte $opCode;
    public final ValueRef ref;

    public ThrowingResumer(ValueRef ref, byte opCode) {
        this.$opCode = opCode;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        byte opCode = this.$opCode;
        ValueRef ref = this.ref;
        // Stores the value and aborts the collection
        switch (opCode) {
            case 0:
                ref.value = value;
                throw new FlowAbortException(this);
            default:
                ref.value = value;
                throw new FlowAbortException(this);
        }
    }
}
