/*
 * Lifecycle listener that ties a handle's life to a pair of events. Variant 0 pairs resume with
 * pause, and any other variant pairs start with stop. The opening event builds a handle from the
 * stored owner with the factory and stores it in the shared ObjectRef. The closing event releases
 * that handle and clears the ref. onEvent ignores its source argument and uses the owner captured
 * at construction.
 */
package unnamed;

public final class LifecycleObserverAdapter2 implements EventListener {
    public final byte variant;
    public final ResultCallback $factory;
    public final kotlin.jvm.internal.Ref.ObjectRef $handle;
    public final Event $lifecycleOwner;

    public LifecycleObserverAdapter2(Event lifecycleOwner, kotlin.jvm.internal.Ref.ObjectRef handle, ResultCallback factory, byte variant) {
        this.variant = variant;
        this.$lifecycleOwner = lifecycleOwner;
        this.$handle = handle;
        this.$factory = factory;
    }

    @Override // unnamed.EventListener
    public final void onEvent(Event source, LifecycleEvent event) {
        switch (this.variant) {
            case 0:
                ResumeSource resumeSource = (ResumeSource) this.$lifecycleOwner;
                switch (event) {
                    case ON_RESUME:
                        // The ref is shared with whoever created this listener, so the handle
                        // written here can be seen outside it.
                        this.$handle.element = this.$factory.apply(resumeSource);
                        return;
                    case ON_PAUSE:
                        PauseHandle handle = (PauseHandle) this.$handle.element;
                        // The handle is null when pause arrives before any resume or after an
                        // earlier pause, and then nothing is released.
                        if (handle != null) {
                            handle.release();
                        }
                        this.$handle.element = null;
                        return;
                    default:
                        return;
                }
            // This branch has the same shape as variant 0, using start and stop with the
            // StartSource and StopHandle types.
            default:
                StartSource startSource = (StartSource) this.$lifecycleOwner;
                switch (event) {
                    case ON_START:
                        this.$handle.element = this.$factory.apply(startSource);
                        return;
                    case ON_STOP:
                        StopHandle handle2 = (StopHandle) this.$handle.element;
                        if (handle2 != null) {
                            handle2.release();
                        }
                        this.$handle.element = null;
                        return;
                    default:
                        return;
                }
        }
    }
}
