package unnamed;

import kotlin.Unit;

public final class ValueForwarder extends ArityLambda implements Lambda1 {
    public final ResultSink2 $this_resume;

    public ValueForwarder(ResultSink2 sink) {
        // Arity 1; each invoke resumes the sink with the given value.
        super(1);
        this.$this_resume = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$this_resume.resume(obj);
        return Unit.INSTANCE;
    }
}
