/*
 * Transforms a value within a SaverScope by forwarding the scope and the value to the first
 * collaborator's e method and returning its result as is.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class DelegatingTransformer implements ValueTransformer {
    public final n02 first;
    public final ResultCallback second;

    public DelegatingTransformer(n02 first, ResultCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(SaverScope scope, Object obj) {
        return this.first.e(scope, obj);
    }
}
