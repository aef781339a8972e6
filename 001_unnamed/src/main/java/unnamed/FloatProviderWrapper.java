package unnamed;

public final class FloatProviderWrapper implements w02 {
    public final yz1 provider;
    
    public FloatProviderWrapper(yz1 provider) {
        this.provider = provider;
    }
    
    public float getFloatValue() {
        // The provider's value must be a Number, or the cast throws.
        return ((Number)this.provider.a()).floatValue();
    }
    
    @Override
    public v02 b() {
        return this.provider;
    }
    
    @Override
    public boolean equals(Object other) {
        // Equality compares only the wrapped providers, and hashCode uses the same provider, so
        // equal wrappers hash alike.
        if (other instanceof FloatProviderWrapper) {
            Object own = provider;
            v02 otherSource = ((w02)other).b();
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
