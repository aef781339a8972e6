/*
 * A no-argument Action that runs one of four editor UI steps, chosen by which constructor set
 * kind. The four steps are sharing an exported project, starting a launcher export, continuing
 * after a save, and adding a new page. Constructor arguments are stored in the untyped first to
 * fourth slots plus callback and flag, and invoke casts them back for the current kind. The share,
 * export and save steps check Pro access first and hand any locked feature to a callback instead
 * of going ahead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import com.cyvinix.one4icons.R;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareExportTask implements Action {

    public final byte kind;
    public final boolean flag;
    /**
     * What first to fourth hold depends on kind; the casts in invoke must match the constructor
     * that set that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function1 callback;

    public ShareExportTask(boolean flag, ProFeature feature, IconPackEditorViewModel vm, Context context, Resources resources, Function1 callback) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = feature;
        this.second = vm;
        this.third = context;
        this.fourth = resources;
        this.callback = callback;
    }

    public ShareExportTask(boolean flag, ProFeature feature, Function1 callback, IconPackEditorViewModel vm, Function1 exportCallback, MutableState pendingExportState) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.first = feature;
        this.callback = callback;
        this.second = vm;
        this.third = exportCallback;
        this.fourth = pendingExportState;
    }

    public ShareExportTask(boolean flag, SourceViewModel source, PackageEntry entry, Function1 callback, MutableState showPostSaveDialogState, MutableState pendingPostSaveState) {
        this.kind = (byte) 2;
        this.flag = flag;
        this.first = source;
        this.second = entry;
        this.callback = callback;
        this.third = showPostSaveDialogState;
        this.fourth = pendingPostSaveState;
    }

    public ShareExportTask(ComponentIconOverride override, Function1 onResult,
            List pendingPages, MutableState selectedStyleState,
            MutableState nextTitleState, boolean isPro) {
        this.kind = (byte) 3;
        this.first = override;
        this.callback = onResult;
        this.second = pendingPages;
        this.third = selectedStyleState;
        this.fourth = nextTitleState;
        this.flag = isPro;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean enabled = this.flag;
                ProFeature feature = (ProFeature) this.first;
                IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.second;
                Context context = (Context) this.third;
                Resources resources = (Resources) this.fourth;
                Function1 onLocked = this.callback;
                // A non-null result is the locked feature; it goes to onLocked and nothing is
                // exported.
                ProFeature lockedFeature = ProFeatureGate.check(enabled, ProFeature.PROJECT_PORTABILITY, feature);
                if (lockedFeature != null) {
                    onLocked.invoke(lockedFeature);
                } else {
                    IconPackProject project = viewModel.buildSearchState();
                    Object exported;
                    try {
                        // Errors from building the text are caught and wrapped, then turned into
                        // null below. A failed export shows a long toast instead of throwing out
                        // of the action.
                        exported = ExportTextBuilder.build(project);
                    } catch (Throwable error) {
                        exported = new ResultFailure(error);
                    }
                    String text = (String) (exported instanceof ResultFailure ? null : exported);
                    if (text == null) {
                        Toast.makeText(context, R.string.editor_transfer_export_failed, Toast.LENGTH_LONG)
                                .show();
                    } else {
                        String title = project.title;
                        // The share message is formatted with the project title and the exported
                        // text, then sent as a plain-text ACTION_SEND through a system chooser.
                        String subject = resources.getString(R.string.share_message, new Object[]{title, text});
                        Intent sendIntent = (new Intent("android.intent.action.SEND"))
                                .setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", subject);
                        String chooserTitle = resources.getString(R.string.share_chooser);
                        Intent chooser = Intent.createChooser(sendIntent, chooserTitle);
                        context.startActivity(chooser);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = this.flag;
                ProFeature feature = (ProFeature) this.first;
                IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.second;
                Function1 exportCallback = (Function1) this.third;
                MutableState pendingExportState = (MutableState) this.fourth;
                ProFeature lockedFeature = ProFeatureGate.check(enabled, ProFeature.LAUNCHER_EXPORT, feature);
                if (lockedFeature == null) {
                    // Calls back with -1 before the export starts.
                    this.callback.invoke(-1);
                    viewModel.startExport(exportCallback, enabled);
                } else {
                    // When locked, the pending state, the locked feature and a
                    // LauncherExportAction holding the same callbacks go to
                    // UiHelpers.setStateAndNotify, and no export starts.
                    UiHelpers.setStateAndNotify(exportCallback, pendingExportState, lockedFeature
                            , new LauncherExportAction(this.callback, viewModel, exportCallback));
                }

                return Unit.INSTANCE;
            }
            case 2: {
                SourceViewModel source = (SourceViewModel) this.first;
                PackageEntry entry = (PackageEntry) this.second;
                MutableState showPostSaveDialogState = (MutableState) this.third;
                MutableState pendingPostSaveState = (MutableState) this.fourth;
                // Clears the dialog state first, whichever branch follows.
                showPostSaveDialogState.setValue(null);
                // Without the flag, three or more pages send UNLIMITED_PROJECTS to the callback.
                // For example, 2 pages go ahead and 3 are stopped. With the flag set, the check is
                // skipped.
                if (!this.flag && source.getPages().size() >= 3) {
                    this.callback.invoke(ProFeature.UNLIMITED_PROJECTS);
                } else {
                    pendingPostSaveState.setValue(entry);
                }

                return Unit.INSTANCE;
            }
            default: {
                ComponentIconOverride override =
                        (ComponentIconOverride) this.first;
                List pendingPages = (List) this.second;
                MutableState selectedStyleState =
                        (MutableState) this.third;
                MutableState nextTitleState = (MutableState) this.fourth;
                // A null override does nothing, and the pending title stays set.
                if (override != null) {
                    // Each new page gets a fresh random UUID as its id.
                    String pageId = UUID.randomUUID().toString();
                    pageId.getClass();
                    IconStyle style =
                            (IconStyle) selectedStyleState.getValue();
                    String nextTitle = (String) nextTitleState.getValue();
                    Object title;
                    // The pending title is used only when the flag is set; otherwise the page gets
                    // a null title.
                    if (this.flag) {
                        title = nextTitle;
                    } else {
                        title = null;
                    }

                    // The callback receives the result of CollectionUtils.plus: the pending pages
                    // plus the new page built from the selected style and the override.
                    this.callback.invoke(CollectionUtils.plus(pendingPages, new Page(pageId, style, (String) title, override, true)));
                    // Clears the title so the next page added does not reuse it.
                    nextTitleState.setValue(null);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
