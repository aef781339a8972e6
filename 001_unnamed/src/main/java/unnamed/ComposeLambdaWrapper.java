/*
 * Replays one of three render calls with a new composer, chosen by the opcode. The type that
 * target must have depends on that opcode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final boolean selected;
    public final byte $opCode;
    public final Object target;

    /**
     * Fixes the opcode to 1, so target must be a SelectionState2 and invoke calls
     * IconCache.renderIcon.
     */
    public ComposeLambdaWrapper(SelectionState2 target, boolean selected, int changed) {
        this.$opCode = 1;
        this.target = target;
        this.selected = selected;
    }

    public ComposeLambdaWrapper(boolean selected, Object target, int changed, byte opCode) {
        this.$opCode = opCode;
        this.selected = selected;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte opCode = this.$opCode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean selected = this.selected;
        // Opcode 0 expects target to be a Function2, opcode 1 a SelectionState2, and any other
        // value a String. A target of the wrong type throws ClassCastException.
        switch (opCode) {
            case 0: {
                StateHolder state = (StateHolder) composer;
                ((Integer) changed).getClass();
                IconAndEncodingHelpers.renderToggleFrame(selected, (Function2) target, state, Bits.wrapFlags(1));
                return unit;
            }
            case 1: {
                SelectionState2 selection = (SelectionState2) target;
                StateHolder state = (StateHolder) composer;
                ((Integer) changed).getClass();
                IconCache.renderIcon(selection, selected, state, Bits.wrapFlags(9));
                return unit;
            }
            default: {
                String text = (String) target;
                StateHolder state = (StateHolder) composer;
                ((Integer) changed).getClass();
                DebugTrace.trace(selected, text, state, Bits.wrapFlags(1));
                return unit;
            }
        }
    }
}
