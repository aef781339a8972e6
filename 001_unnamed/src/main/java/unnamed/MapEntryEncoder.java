/*
 * Writes a Map.Entry into an EncoderContext as two fields, key then value, using the shared entry
 * field descriptors. The selector chooses the behaviour, and only 0 is handled.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final byte selector;

    public MapEntryEncoder(byte selector) {
        this.selector = selector;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        switch (this.selector) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                EncoderContext context = (EncoderContext) target;
                context.put(EntryFieldDescriptors.keyField, entry.getKey());
                context.put(EntryFieldDescriptors.valueField, entry.getValue());
                return;
            default:
                // Any other selector fails with MissingEncoderException, naming the value's class.
                throw new MissingEncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
