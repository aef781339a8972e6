package unnamed;

/**
 * Kotlin's no-argument function type under a name some files use for it. Its implementors write
 * invoke itself; a, run, get, execute, call, compute, onCancel and onAction forward to it, so the object
 * also serves where yz1 is expected.
 */
public interface ActionCallback extends yz1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    default Object onCancel() {
        return invoke();
    }

    default Object onAction() {
        return invoke();
    }
}
