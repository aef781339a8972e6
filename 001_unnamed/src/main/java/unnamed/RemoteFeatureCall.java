/*
 * Runs one remote call against a client connection and completes a CompletionSource with its
 * outcome. The call object sits two delegate levels inside the ExecutionRequest. Remote failures
 * become status exceptions, and runtime failures go to the source directly. notifyListener records
 * the source in a registry and attaches a listener to its task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoteFeatureCall extends ApiTask {
    public final CompletionSource callback;
    public final Session resolver;
    public final ExecutionRequest feature;

    public RemoteFeatureCall(int i, ExecutionRequest executionRequest, CompletionSource source, Session session) {
        super(i);
        this.callback = source;
        this.feature = executionRequest;
        this.resolver = session;
        // A mode of 2 combined with an enabled request is rejected at construction with the
        // message shown.
        if (i == 2 && executionRequest.enabled) {
            ErrorUtils.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean isAvailable(ClientConnection clientFacade) {
        return this.feature.enabled;
    }

    @Override
    public final FeatureInfo[] getFeatures(ClientConnection clientFacade) {
        return this.feature.tasks;
    }

    @Override
    public final void onStatus(Status status) {
        Session session = this.resolver;
        session.getClass();
        // The status is converted to an exception so the pending task fails rather than staying
        // open; the session is only null-checked here.
        StatusException exception = StatusUtils.toException(status);
        this.callback.setException(exception);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.callback.setException(runtimeException);
    }

    @Override
    public final void execute(ClientConnection context) {
        try {
            CompletionSource source = this.callback;
            try {
                ((RemoteCall) ((ExecutionRequest) this.feature.delegate).delegate).run(context.client, source);
            } catch (DeadObjectException e) {
                // DeadObjectException extends RemoteException, so catching it first lets it escape
                // to the caller instead of being turned into a status.
                throw e;
            } catch (RemoteException e2) {
                onStatus(ApiTask.fromRemoteException(e2));
            } catch (RuntimeException e3) {
                source.setException(e3);
            }
        } catch (Throwable th) {
            // Anything escaping the inner handlers, including the DeadObjectException above, is
            // rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void notifyListener(ListenerRegistry holder, boolean succeeded) {
        Boolean valueOf = Boolean.valueOf(succeeded);
        Map map = (Map) holder.sources;
        CompletionSource source = this.callback;
        // The source is stored with the success flag first. The listener entry then runs on the
        // immediate executor and is queued before flushListeners is called.
        map.put(source, valueOf);
        PendingTask task = source.task;
        StateHolder stateHolder = new StateHolder((byte) 27, holder, source, false);
        task.getClass();
        ExecutorHandle executor = DefaultExecutors.IMMEDIATE;
        ListenerEntry entry = new ListenerEntry(executor, stateHolder);
        task.listenerQueue.add(entry);
        task.flushListeners();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
