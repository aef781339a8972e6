/*
 * An Iterable whose every iterator() call invokes the source callback for a fresh Iterator and
 * wraps it in Kotlin's IndexingIterator, pairing each element with its index.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LazyIterable implements Iterable, KMappedMarker {

    public final ActionCallback source;

    public LazyIterable(ActionCallback sequenceFactory) {
        this.source = sequenceFactory;
    }

    @Override
    public final Iterator iterator() {
        return new kotlin.collections.IndexingIterator((Iterator)this.source.invoke());
    }
}
