/*
 * Wraps one suspending read of a URI's text as a two-argument coroutine block. invoke makes a
 * fresh copy bound to the given continuation and starts it with Unit. invokeSuspend on that copy
 * rethrows a failed resume value, then returns ProjectExporter's text for the stored context and
 * uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend block that loads uri with ProjectExporter.readText. Both switchingId branches behave the same.
 */
public final class LoadUriContinuation extends SuspendLambda implements BinaryFunction {
    public final byte switchingId;

    public final Context context;

    public final Uri uri;

    /**
     * super(2, ...) sets the arity to two, matching invoke's scope and continuation arguments.
     */
    public LoadUriContinuation(Context context, Uri uri, Continuation continuation, byte switchingId) {
        super(2, continuation);
        this.switchingId = switchingId;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        switch (this.switchingId) {
            case 0:
                // The scope is handed to create, which ignores it; only context, uri and the new
                // continuation reach the copy.
                return ((LoadUriContinuation) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadUriContinuation) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        switch (this.switchingId) {
            case 0:
                // Copies keep id 0 as 0 and map any other id to 1.
                return new LoadUriContinuation(this.context, this.uri, continuation, (byte) 0);
            default:
                return new LoadUriContinuation(this.context, this.uri, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {

        switch (this.switchingId) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, so the read
                // starts only after a successful resume.
                kotlin.ResultKt.throwOnFailure(p0);
                ProjectExporter loader = ProjectExporter.INSTANCE;
                return loader.readText(this.context, this.uri);
            default:
                kotlin.ResultKt.throwOnFailure(p0);
                ProjectExporter loader2 = ProjectExporter.INSTANCE;
                return loader2.readText(this.context, this.uri);
        }
    }
}
