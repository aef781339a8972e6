/*
 * Singleton operation whose emit reads object slot 0 as a value and object slot 1 as an n02, then
 * passes both to the applier's k.
 */
package unnamed;

public final class ArgInvokeOp extends SizedBase {

    public static final ArgInvokeOp INSTANCE = new ArgInvokeOp(0, 2, 1);

    @Override
    public final void emit(OperationArgs args, im applier, yy4 writer, oa4 remembered, mh3 state) {
        Object value = args.c(0);
        applier.k((n02) args.c(1), value);
    }

    public ArgInvokeOp(int ints, int objects, int size) {
        super(ints, objects, size);
    }
}
