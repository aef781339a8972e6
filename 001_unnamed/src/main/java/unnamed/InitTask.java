package unnamed;

import java.util.List;

/**
 * A step a MultiProcessStore runs before its first read: kind 2 applies the given data
 * migrations in order.
 */
public final class InitTask {
    public final List migrations;
    public final Object continuation;
    public final byte kind;

    public InitTask(List migrations, Object continuation, byte kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
