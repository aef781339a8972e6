package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's errors for generated constructors. */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** Throws MissingFieldException naming the required fields of goldenMask absent from seen. */
    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
