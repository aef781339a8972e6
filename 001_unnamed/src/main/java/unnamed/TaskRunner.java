/*
 * One ActionCallback serving two jobs. kind records which constructor ran, and four Object fields
 * hold that constructor's arguments, which invoke casts back. Kind 0 restarts an
 * AnimatedFloatState with a new AnimationJob when the start or target value changed. Kind 1 pops
 * the top NavRoute from a HistoryList. If that route was a PackageRoute and no other PackageRoute
 * remains, it resolves the matching IconPackEditorViewModel, clears its icon cache and resets its
 * loaded packs to fl1.g.
 */
package unnamed;

import android.app.Application;

import java.util.Iterator;
import java.util.ListIterator;
import kotlin.Unit;

public final class TaskRunner implements ActionCallback {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunner(Float startValue, AnimatedFloatState animatedFloat, Float targetValue, AnimationSource animationSpec) {
        this.kind = (byte) 0;
        this.first = startValue;
        // Fields second and third are swapped against parameter order: third holds the animated
        // state and second the target, and invoke reads them the same way.
        this.third = animatedFloat;
        this.second = targetValue;
        this.fourth = animationSpec;
    }

    public TaskRunner(HistoryList viewModel, PackLibraryViewModel backStack, PackHost resultStore, Application context) {
        this.kind = (byte) 1;
        this.first = viewModel;
        this.second = backStack;
        this.third = resultStore;
        this.fourth = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Float startValue = (Float)first;
                AnimatedFloatState animatedFloat = (AnimatedFloatState)third;
                Float targetValue = (Float)second;
                AnimationSource animationSpec = (AnimationSource)fourth;
                // Float.equals compares values, so calling again with the same pair does nothing.
                // Note it treats NaN as equal to NaN but 0.0f and -0.0f as different.
                if (!startValue.equals(animatedFloat.initial) || !targetValue.equals(animatedFloat.target)) {
                    animatedFloat.initial = startValue;
                    animatedFloat.target = targetValue;
                    animatedFloat.animation = new AnimationJob(animationSpec, MathUtils.FLOAT_CONVERTER, startValue, targetValue, null);
                    // The source is marked running before the flags below are set; isSet false and
                    // isAnimating true describe the fresh job.
                    animatedFloat.source.isRunning.setValue(Boolean.TRUE);
                    animatedFloat.isSet = false;
                    animatedFloat.isAnimating = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                HistoryList viewModel = (HistoryList)first;
                PackLibraryViewModel backStack = (PackLibraryViewModel)second;
                PackHost resultStore = (PackHost)third;
                Application context = (Application)fourth;
                // An empty history makes this a no-op. Otherwise the last element is removed
                // whatever its type.
                if (!viewModel.isEmpty()) {
                    NavRoute topEntry = (NavRoute)viewModel.remove(viewModel.size() - 1);
                    if (topEntry instanceof PackageRoute) {
                        // Another package route is still on the stack: leave the editor state alone
                        if (!viewModel.isEmpty()) {
                            ListIterator it = viewModel.listIterator();
                            // The scan stops at the first PackageRoute found.
                            while (((ListCursor) it).hasNext()) {
                                if (((NavRoute)((ListCursor) it).next()) instanceof PackageRoute) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        Iterator it2 = backStack.getPacks().iterator();
                        vd1 pack = null;
                        while (it2.hasNext()) {
                            Object element = it2.next();
                            // The first pack whose a matches the route's packageName under wh2.i
                            // wins; pack stays null when none does.
                            if (wh2.i(((vd1)element).a, ((PackageRoute)topEntry).packageName)) {
                                pack = (vd1)element;
                                break;
                            }
                        }
                        // With no resultStore or no matching pack, nothing more happens, though
                        // the route has already been removed.
                        if (resultStore != null && pack != null) {
                            AppEntry target = new AppEntry(context, pack);
                            lt5 store = resultStore.getBuilder();
                            StateGroup nav = ie2.p(resultStore);
                            ScrollModifierNode provider = new ScrollModifierNode(store, target, nav);
                            // The lookup key is "editor:" followed by the package name, so package
                            // abc uses editor:abc.
                            IconPackEditorViewModel editorVm = (IconPackEditorViewModel) provider.resolve(JvmClassMapping.getKotlinClass(IconPackEditorViewModel.class), ErrorReporter.concat("editor:", ((PackageRoute)topEntry).packageName));
                            PreviewCache previewCache = editorVm.iconCache;
                            // The clear runs while holding the cache's monitor, serialising it
                            // with any other code that locks the same cache.
                            synchronized (previewCache) {
                                previewCache.entries.clear();
                            }
                            fl1 emptyList = fl1.g;
                            editorVm.loadedPacks.setValue(emptyList);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
