/*
 * Collector step that keeps the value it receives in a shared ObjectRef and then throws
 * FlowAbortException, so invoke never returns normally.
 */
package unnamed;

public final class ThrowingResumer implements SuspendTransform {
    public final byte $opCode;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;

    public ThrowingResumer(kotlin.jvm.internal.Ref.ObjectRef ref, byte opCode) {
        this.$opCode = opCode;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        byte opCode = this.$opCode;
        kotlin.jvm.internal.Ref.ObjectRef ref = this.ref;
        // Stores the value and aborts the collection
        switch (opCode) {
            case 0:
                ref.element = value;
                throw new FlowAbortException(this);
            default:
                ref.element = value;
                throw new FlowAbortException(this);
        }
    }
}
