package unnamed;

public final class SuspendInvoker extends ContextBase {
    public Object result;
    public int label;
    public MutexLock savedState;
    public long savedValue;
    public final IconPackEditorViewModel owner;

    public SuspendInvoker(IconPackEditorViewModel iconPackEditorViewModel, ContextBase continuation) {
        super(continuation);
        this.owner = iconPackEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resumption. awaitIconList then continues
        // with this object instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitIconList(this);
    }
}
