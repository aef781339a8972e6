package unnamed;

import android.content.Context;
import android.util.AtomicFile;

/**
 * The stored list of projects linked to one project (a LinkedProjectRecord JSON in file). A save
 * notifies One4Home's pack listeners when the project is in the linked set
 * ("one4home-linked-projects-v1").
 */
public final class LinkedProjectStore {
    public final Context context;
    public final String projectId;
    public final AtomicFile file;

    public LinkedProjectStore(Context context, String projectId, AtomicFile file) {
        this.context = context;
        this.projectId = projectId;
        this.file = file;
    }
}
