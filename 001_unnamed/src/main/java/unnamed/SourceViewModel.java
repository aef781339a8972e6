package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.AndroidViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model behind the user's own packs ("My packs"): it keeps the library's current pack
 * list, which the packs screen hands over whenever it returns to tab level or the list changes.
 */
public final class SourceViewModel extends AndroidViewModel {
    public final MutableState packsState = MutableStateFactory.mutableStateOf(CollectionsKt.emptyList());

    /** The application context, where the sort choice is saved. */
    public final Context context;

    /**
     * Whether My packs are sorted by name (else in list order); starts from the choice saved as
     * "sort-by-name" in "one4icons-my-packs".
     */
    public final MutableStateFlow sortFlow;

    public SourceViewModel(Application application) {
        super(application);
        this.context = application;
        this.sortFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(application.getSharedPreferences("one4icons-my-packs", 0).getBoolean("sort-by-name", false)));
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
