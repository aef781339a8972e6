package unnamed;

/**
 * A composable slot drawn inside a box (ContentLambda4 case 9): Content draws it, given the
 * action its trigger runs.
 */
public interface ContentHolder {
    void Content(Action trigger, androidx.compose.runtime.Composer composer, int changed);
}
