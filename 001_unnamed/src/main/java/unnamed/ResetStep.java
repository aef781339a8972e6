/*
 * Step that stops with "Cannot reset when inserting" if resetState.n is nonzero; otherwise it
 * calls G on the state, zeroes t, i, j and o, and sets u to o() minus h.
 */
package unnamed;

public final class ResetStep extends SizedBase {
    /**
     * Shared instance built with the SizedBase arguments 0, 0 and 3.
     */
    public static final ResetStep DEFAULT = new ResetStep(0, 0, 3);

    @Override 
    public final void execute(Output output, Sink sink, ResetState resetState, ResetScope resetScope, Callback callback) {
        if (resetState.n != 0) {
            RuntimeErrors.a("Cannot reset when inserting");
        }
        resetState.G();
        resetState.t = 0;
        resetState.u = resetState.o() - resetState.h;
        resetState.i = 0;
        resetState.j = 0;
        resetState.o = 0;
    }

    public ResetStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
