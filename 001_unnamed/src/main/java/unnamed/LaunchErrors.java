package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/** Reports a link that could not be opened: logged, and the reason shown in a short toast. */
public final class LaunchErrors {
    private LaunchErrors() {
    }

    public static void show(Context context, RuntimeException error) {
        Log.w("One4Icons", "Could not open the link", error);
        String message = error.getLocalizedMessage();
        Toast.makeText(context, message != null ? message : error.toString(), Toast.LENGTH_SHORT).show();
    }
}
