/*
 * Starts a new project when invoked. It first applies the plan's project cap: if the cap is
 * reached, it writes UNLIMITED_PROJECTS into planState and stops. Otherwise it picks a pack and
 * names the project from the next page count. It then launches m65 in the view-model scope of
 * projects, handing it the pack, the title, the pack metadata, the project limit, a StateSetter
 * over planState and an OpenProjectTask built from callback, analytics and application.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;
import kotlin.Unit;

public final class CreateProjectAction implements Action {
    public final ViewModelStoreOwner analytics;
    public final Application application;
    public final PackLibraryViewModel catalog;
    public final j02 callback;
    public final String projectName;
    public final MutableState planState;
    public final BillingManager proStatus;
    public final SourceViewModel projects;

    public CreateProjectAction(BillingManager restorable, SourceViewModel source, PackLibraryViewModel packLibraryViewModel, String projectName, MutableState planState, j02 callback, ViewModelStoreOwner analytics, Application application) {
        this.proStatus = restorable;
        this.projects = source;
        this.catalog = packLibraryViewModel;
        this.projectName = projectName;
        this.planState = planState;
        this.callback = callback;
        this.analytics = analytics;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        BillingManager restorable = this.proStatus;
        // Without unlimited projects, at most three projects may exist.
        if (!FontUtils.isFeatureAvailable(ProFeature.UNLIMITED_PROJECTS, restorable.isEntitled()) && this.projects.getPages().size() >= 3) {
            this.planState.setValue(ProFeature.UNLIMITED_PROJECTS);
            return Unit.INSTANCE;
        }
        PackLibraryViewModel packLibraryViewModel = this.catalog;
        // Linear scan for the pack whose id is "bundled.one4-glyphs"; the first match wins.
        Iterator it = packLibraryViewModel.getPacks().iterator();
        Object match = null;
        while (it.hasNext()) {
            Object next = it.next();
            String id = ((PackageEntry) next).id;
            if (CoroutineUtils2.areEqual(id, "bundled.one4-glyphs")) {
                match = next;
                break;
            }
        }
        PackageEntry packageEntry = (PackageEntry) match;
        if (packageEntry == null) {
            // With no such pack, falls back to eg0.s0 over the same list; if that also yields
            // null, invoke returns without creating anything.
            packageEntry = (PackageEntry) eg0.s0(packLibraryViewModel.getPacks());
        }
        if (packageEntry == null) {
            return Unit.INSTANCE;
        }
        SourceViewModel source = this.projects;
        // These getClass() calls throw NullPointerException when source or name is null, before
        // any work is launched.
        source.getClass();
        String name = this.projectName;
        name.getClass();
        // Numbering uses the current page count plus one: with name "Project" and two existing
        // pages, the title is "Project 3".
        int size = source.getPages().size() + 1;
        String title = name + " " + size;
        IconEditorState iconEditorState = CustomMetaLoaderKt.getMeta(packageEntry);
        // Same cap as the check above: entitled users get Integer.MAX_VALUE, everyone else 3.
        int limit = restorable.isEntitled() ? Integer.MAX_VALUE : 3;
        iconEditorState.getClass();
        CoroutineUtils2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(source), null, new m65(source, packageEntry, title, iconEditorState, limit, new StateSetter(this.planState, (byte) 29), new OpenProjectTask(packageEntry, this.callback, this.analytics, this.application, (byte) 17), null), 3);
        return Unit.INSTANCE;
    }
}
