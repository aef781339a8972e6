/*
 * Wraps a ResultCallback and one argument as a Callable. call() returns target.apply(argument) for
 * every value of the mode byte, since both switch branches run the same call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FunctionCallable implements Callable {
    public final byte mode;
    public final ResultCallback target;
    public final Object argument;

    public FunctionCallable(ResultCallback functionStateBI, Object filterArgument, byte jobs) {
        this.mode = jobs;
        this.target = functionStateBI;
        this.argument = filterArgument;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return this.target.apply(this.argument);
            default:
                return this.target.apply(this.argument);
        }
    }
}
