/*
 * Supplies a context-derived object chosen by the kind byte. The options are a diagnostics
 * preferences file, one of two data-store files whose parent directory is prepared first, a store
 * page launch, a background sync start, or the default shared preferences. Each call recomputes
 * its result; nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.cyvinix.one4icons.provider.One4IconsPersonalPackProvider;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlin.Unit;

public final class ContextSupplier implements ActionCallback {
    public final byte kind;
    public final Context context;

    public ContextSupplier(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The file name embeds the app's package name, and mode 0 keeps the file private
                // to the app. getClass throws NullPointerException if the lookup returned null.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com_revenuecat_purchases_" + context.getPackageName() + "_preferences_diagnostics", 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 1:
                File file = CoreUtils.resolveFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                // The parent directory is handled before the File is returned, so callers receive
                // a path whose folder has been prepared.
                IconRenderer.ensureParentDirectory(file);
                return file;
            case 2:
                File file2 = CoreUtils.resolveFile(context, "firebaseSessions/sessionDataStore.data");
                IconRenderer.ensureParentDirectory(file2);
                return file2;
            case 3:
                // Any failure to start the activity, such as no app handling the VIEW intent, is
                // swallowed, and Unit is returned either way.
                try {
                    List candidates = LauncherDetector.candidatePackages;
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.cyvinix.one4home")));
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            case 4:
                String[] columns = One4IconsPersonalPackProvider.PACK_METADATA_COLUMNS;
                CompletableJob job = LazyFactory.supervisorJob();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The SyncJob runs on a scope that combines a new supervisor job with the IO
                // dispatcher. invoke returns Unit at once without waiting for the job.
                CoreUtils.launch(MathUtils.createScope(ContextCombiner.plus(job, Dispatchers.getIO())), null, new SyncJob(context, null, (byte) 5), 3);
                return unit;
            default:
                return PreferenceManager.getDefaultSharedPreferences(context);
        }
    }
}
