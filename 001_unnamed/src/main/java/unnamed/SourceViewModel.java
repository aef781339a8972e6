package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The view model behind the user's own packs ("My packs"): it keeps the library's current pack
 * list, which the packs screen hands over whenever it returns to tab level or the list changes.
 */
public final class SourceViewModel extends AndroidViewModel {
    public final MutableState packsState = MutableStateFactory.mutableStateOf(CollectionsKt.emptyList());

    public SourceViewModel(Application application) {
        super(application);
    }

    /** Takes the library's current pack list. */
    public final void onResult(List packs) {
        this.packsState.setValue(packs);
    }
}
