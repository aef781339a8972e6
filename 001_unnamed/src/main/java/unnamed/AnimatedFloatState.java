/*
 * Holds a float that starts at its initial value, pairing an observable state cell with an lb5
 * animation from initial to target that uses the float converter.
 */
package unnamed;

public final class AnimatedFloatState implements d25 {
    public final ce2 source;
    public lb5 animation;
    public final ml3 state;
    public Float initial;
    public Float target;
    public long startTime;
    public boolean isAnimating;
    public boolean isSet;

    public AnimatedFloatState(ce2 source, Float sourceValue, Float targetValue, zd2 effect) {
        sl5 converter = PackageNames.floatConverter;
        this.source = source;
        this.initial = sourceValue;
        this.target = targetValue;
        // The cell starts at initial, not target, so getValue reports the start value until
        // something writes the cell.
        this.state = StateFactory.create(this.initial);
        this.animation = new lb5(effect, converter, this.initial, this.target, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
