package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a failed launch (no activity for it, or not allowed) as a short toast with its message. */
public final class ErrorToasts {
    public static void show(Context context, Exception error) {
        String message = error.getLocalizedMessage();
        Toast.makeText(context, message != null ? message : error.getClass().getSimpleName(), Toast.LENGTH_SHORT).show();
    }
}
