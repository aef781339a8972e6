/*
 * Lazy layout interval that carries a key callback, a type callback and a Binding. getKey returns
 * key, getType returns the value field, and transform has no getter.
 */
package unnamed;

public final class KeyedTransform implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
{
    public final ResultCallback key;
    public final ResultCallback value;
    public final Binding transform;
    
    public KeyedTransform(final ResultCallback key, final ResultCallback value, final Binding transform) {
        this.key = key;
        this.value = value;
        this.transform = transform;
    }
    
    @Override
    public final ResultCallback getType() {
        return this.value;
    }
    
    @Override
    public final ResultCallback getKey() {
        return this.key;
    }
}
