/*
 * Encodes a TimeSpan as two fields, startMs then endMs, using descriptors built once in the static
 * block.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

// Serialitzador de TimeSpan.
public final class TimeRangeSerializer implements FieldEncoder {
    public static final TimeRangeSerializer INSTANCE = new TimeRangeSerializer();
    public static final FieldInfo START_MS_DESCRIPTOR;
    public static final FieldInfo END_MS_DESCRIPTOR;

    static {
        // Each descriptor carries a ProtoField annotation value, 1 for startMs and 2 for endMs, in
        // a map that is copied and made unmodifiable.
        ProtoFieldValue startTag = new ProtoFieldValue(1);
        HashMap map = new HashMap();
        map.put(ProtoField.class, startTag);
        START_MS_DESCRIPTOR = new FieldInfo("startMs", Collections.unmodifiableMap(new HashMap(map)));
        ProtoFieldValue endTag = new ProtoFieldValue(2);
        HashMap map2 = new HashMap();
        map2.put(ProtoField.class, endTag);
        END_MS_DESCRIPTOR = new FieldInfo("endMs", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override // unnamed.FieldEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeSpan span = (TimeSpan) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Each descriptor is paired with its own field value; swapping them would write the start
        // under the endMs field.
        context.add(START_MS_DESCRIPTOR, span.startMs);
        context.add(END_MS_DESCRIPTOR, span.endMs);
    }
}
