package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Where a MultiProcessStore keeps its value: the file fileProducer gives, written and read with
 * serializer, its versions counted as counterFactory says.
 */
public final class FileStorage {
    public final StoreSerializer serializer;
    public final SharedCounterFactory counterFactory;
    public final Function0 fileProducer;

    public FileStorage(StoreSerializer serializer, SharedCounterFactory counterFactory, Function0 fileProducer) {
        this.serializer = serializer;
        this.counterFactory = counterFactory;
        this.fileProducer = fileProducer;
    }
}
