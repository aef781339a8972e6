// Stand-in for Firebase's rollout variant: a rollout id and the variant id assigned in it; equal
// when both ids are equal.
package unnamed;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RolloutVariant && rolloutId.equals(((RolloutVariant) o).rolloutId)
                && variantId.equals(((RolloutVariant) o).variantId);
    }

    @Override
    public int hashCode() {
        return rolloutId.hashCode() * 31 + variantId.hashCode();
    }

    @Override
    public String toString() {
        return rolloutId + ":" + variantId;
    }
}
