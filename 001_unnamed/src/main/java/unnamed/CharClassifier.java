package unnamed;

import android.app.Application;

/**
 * Process-wide values. {@link #application} is the running Application: the app component
 * factory stores it right after instantiating it, and Application.onCreate stores it again.
 */
public final class CharClassifier {
    public static Application application;
}
