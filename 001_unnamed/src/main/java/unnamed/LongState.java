package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A long snapshot state (mutableLongStateOf): reads and writes go to the real state the runtime
 * makes, so compositions reading it are recomposed on a write. getValue/setValue box the long.
 */
public final class LongState implements MutableStateBox {
    /** The real state. */
    public final MutableLongState state;

    public LongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return this.state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        this.state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return this.state.getLongValue();
    }

    @Override
    public void setValue(long value) {
        this.state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        this.state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return getValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + getLongValue() + ")@" + hashCode();
    }
}
