package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a link in the app that handles it (an ACTION_VIEW intent from the given context). Throws
 * ActivityNotFoundException when no app handles the link, as Context.startActivity does.
 */
public final class UrlLauncher {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    /** Starts the viewer for uri; options are the activity options (null for none). */
    public final void openUri(String uri, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent, options);
    }
}
