package unnamed;

import java.util.ArrayList;

/**
 * The colour registers of a register-coded glyph, in index order: a glyph pixel's red channel is
 * the index of the register that colours it.
 */
public final class RegisterMap {
    public final ArrayList registers;

    public RegisterMap(ArrayList registers) {
        this.registers = registers;
    }

    /** True when at least one register has a fixed colour of its own. */
    public final boolean hasFixedColors() {
        for (Object register : registers) {
            if (((Register) register).color != null) {
                return true;
            }
        }
        return false;
    }
}
