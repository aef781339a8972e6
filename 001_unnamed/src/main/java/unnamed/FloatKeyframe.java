/*
 * State record holding one float under the long given to its base: copyFrom takes the float of
 * another record, which must be a FloatKeyframe, and copyAt clones the value under a new long.
 */
package unnamed;

public final class FloatKeyframe extends StateRecordNode {
    public float floatValue;

    public FloatKeyframe(float f, long j) {
        super(j);
        this.floatValue = f;
    }

    @Override
    public final void copyFrom(StateRecordNode stateRecordNode) {
        stateRecordNode.getClass();
        this.floatValue = ((FloatKeyframe) stateRecordNode).floatValue;
    }

    @Override
    public final StateRecordNode copyAt(long j) {
        return new FloatKeyframe(this.floatValue, j);
    }
}
