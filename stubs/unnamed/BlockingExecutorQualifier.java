package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Firebase's @Blocking (com.google.firebase.annotations.concurrent): marks the
 * executor for blocking work.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingExecutorQualifier {
}
