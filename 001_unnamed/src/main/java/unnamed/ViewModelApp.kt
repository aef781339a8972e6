package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The application a view model runs in. */
val AndroidViewModel.app: Application
    get() = getApplication()
