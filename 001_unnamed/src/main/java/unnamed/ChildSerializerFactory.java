package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds a child serializer on first use, chosen by kind: 0 is the list of {@link IconSnapshot}
 * in a One4Home snapshot manifest.
 */
public final class ChildSerializerFactory implements Function0 {
    public final int kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown child serializer kind " + this.kind);
        }
        return new ArrayListSerializer(SnapshotIconSerializer.INSTANCE);
    }
}
