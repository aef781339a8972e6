/*
 * Opens this app's details page in the system settings when it runs as a two-argument coroutine
 * block. e builds a fresh copy through m and runs it at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda; kind 2 opens the app's settings page in the system settings. */
public final class ShowDialogBlock extends SuspendLambda implements n02 {
    public final byte kind;
    public final Context context;

    public ShowDialogBlock(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((ShowDialogBlock) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new ShowDialogBlock(this.context, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The package-scheme URI built from the app's own name picks which app's details page
        // opens.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.context.getPackageName(), null));
        // NEW_TASK lets a context that is not an activity start the activity; without it,
        // startActivity throws in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
