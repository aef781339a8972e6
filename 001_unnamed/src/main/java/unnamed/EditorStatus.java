/*
 * Lists the editor's status values, each paired with the string resource id for its label. MESSAGE
 * carries null, so callers must handle a missing label before resolving it.
 */
package unnamed;

import com.cyvinix.one4icons.R;

public enum EditorStatus {
    LOADING(R.string.editor_status_loading),
    SAVING(R.string.editor_status_saving),
    EXPORTING(R.string.editor_status_exporting),
    APPLYING(R.string.editor_status_applying),
    SAVE_FAILED(R.string.editor_status_save_failed),
    DRAFT_FAILED(R.string.editor_status_draft_failed),
    MESSAGE(null),
    NOT_SAVED(R.string.editor_status_not_saved),
    UNSAVED(R.string.editor_status_unsaved),
    SAVED(R.string.editor_status_saved);

    public final Integer labelRes;

    EditorStatus(Integer num) {
        this.labelRes = num;
    }
}
