package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The delayed step of the profile installer's start-up: kind 0 writes the app's baseline profile
 * (ProfileInstaller.writeProfile) on a one-thread background executor, off the main thread.
 */
public final class DeferredContextTask implements Runnable {
    public final Context context;
    public final byte kind;

    public DeferredContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context appContext = this.context;
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>())
                .execute(() -> ProfileInstaller.writeProfile(appContext));
    }
}
