package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import java.util.ArrayList;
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

    /**
     * The user's projects: the packs of the current list that are saved in the local library
     * (tagged "saved"), in list order. The free plan allows three of them.
     */
    public final List getPages() {
        ArrayList pages = new ArrayList();
        for (Object pack : (List) this.packsState.getValue()) {
            if (((PackageEntry) pack).getTags().contains("saved")) {
                pages.add(pack);
            }
        }
        return pages;
    }

    /** Takes the library's current pack list. */
    public final void onResult(List packs) {
        this.packsState.setValue(packs);
    }
}
