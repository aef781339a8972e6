package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One sync of a ListSyncer: the items of list not yet in known are added to it and handed to
 * onAdded (as a list, in list order, only when there are any); then onDone gets the whole list.
 */
public final class ListSyncTask implements Runnable {
    public final List list;
    public final LinkedHashSet known;
    public final ListSyncer syncer;
    public final j02 onAdded;
    public final j02 onDone;

    public ListSyncTask(List list, LinkedHashSet known, ListSyncer syncer, j02 onAdded, j02 onDone) {
        this.list = list;
        this.known = known;
        this.syncer = syncer;
        this.onAdded = onAdded;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        ArrayList added = new ArrayList();
        for (Object item : this.list) {
            if (this.known.add(item)) {
                added.add(item);
            }
        }
        if (!added.isEmpty()) {
            this.onAdded.f(added);
        }
        this.onDone.f(this.list);
    }
}
