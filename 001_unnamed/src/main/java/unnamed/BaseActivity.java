package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's activity base: androidx's ComponentActivity, which owns the lifecycle, the view-model
 * store and the saved-state registry that the activity hands to its Compose content.
 */
public class BaseActivity extends ComponentActivity {
}
