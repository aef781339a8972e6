/*
 * Adapts a yz1 into a float source whose equality and hash follow the wrapped function, so two
 * wrappers of the same provider compare through it.
 */
package unnamed;

public final class FloatProviderWrapper implements kotlin.jvm.internal.FunctionAdapter {
    public final yz1 provider;
    
    public FloatProviderWrapper(yz1 provider) {
        this.provider = provider;
    }
    
    public float getFloatValue() {
        // Throws ClassCastException if the provider's result is not a Number.
        return ((Number)this.provider.a()).floatValue();
    }
    
    @Override
    public kotlin.Function getFunctionDelegate() {
        return this.provider;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatProviderWrapper) {
            Object own = provider;
            // other is already known to be a FloatProviderWrapper here, so its delegate is its
            // provider field.
            kotlin.Function otherSource = ((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate();
            return wh2.i(own, otherSource);
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        return provider.hashCode();
    }
}
