package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Firebase's @Background (com.google.firebase.annotations.concurrent): marks the
 * executor for background work.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutorQualifier {
}
