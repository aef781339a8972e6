package unnamed;

/** A hash map from keys to values (as androidx.collection's MutableScatterMap is used). */
public final class HashTable extends java.util.HashMap<Object, Object> {
}
