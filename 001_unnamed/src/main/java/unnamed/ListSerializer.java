/*
 * Base serializer for list-shaped values that encodes each element with one shared element
 * serializer and decodes elements into an ArrayList builder; subclasses supply size, iterator and
 * descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListSerializer extends AbstractSerializer {
    public final Serializer serializer;

    public ListSerializer(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override 
    public void writeList(Encoder encoder, Object obj) {
        encoder.getClass();
        int count = size(obj);
        SerialDescriptor descriptor = descriptor();
        descriptor.getClass();
        CompositeEncoder compositeEncoder = encoder.d(descriptor);
        Iterator elements = iterator(obj);
        // Takes exactly count elements from the iterator; an iterator that runs out early throws
        // NoSuchElementException.
        for (int i = 0; i < count; i++) {
            compositeEncoder.t(descriptor(), i, serializer, elements.next());
        }
        // Closes the composite structure that was opened by encoder.d.
        compositeEncoder.b(descriptor);
    }

    @Override 
    public void readElement(CompositeDecoder compositeDecoder, int i, Object builder) {
        addElement(i, builder, compositeDecoder.y(descriptor(), i, serializer, null));
    }

    public void addElement(int i, Object builder, Object obj) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        // Inserts at position i, so each index must be at most the current list size, or
        // IndexOutOfBoundsException is thrown.
        list.add(i, obj);
    }
}
