/*
 * Runs one pack action on the owner view model for the pack library screen. Hidden packs live in
 * the "hidden" string set of the "library-packs-v1" preferences and are mirrored into the owner's
 * hiddenPacksState. Copies run as coroutines in the owner's scope and are tracked by source
 * package in getCopyProgress. Hiding a pack, or deleting its directory, bumps the
 * PackageChangeMonitor counter.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The kind chooses the action. Kind 0 deletes the pack directory, and kind 1 launches
 * PackCoroutine kind 22 unless a copy of the package is already in progress. Kind 2 clears the custom
 * name, and any other kind hides the pack. Every action first resets hiddenState to null.
 */
public final class LibraryPackTask implements ActionCallback
{
    public final byte kind;
    public final PackLibraryViewModel owner;
    public final PackageEntry packInfo;
    public final MutableState hiddenState;
    
    public LibraryPackTask(final PackLibraryViewModel owner, final PackageEntry packInfo, final MutableState hiddenState, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.packInfo = packInfo;
        this.hiddenState = hiddenState;
    }

    /** The same, for a sheet state held as h83 (every state the app makes is a MutableState). */
    public LibraryPackTask(final PackLibraryViewModel owner, final PackageEntry packInfo, final h83 hiddenState, final byte kind) {
        this(owner, packInfo, (MutableState) hiddenState, kind);
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final MutableState hiddenState = this.hiddenState;
        final PackageEntry packInfo = this.packInfo;
        final PackLibraryViewModel owner = this.owner;
        switch (kind) {
            default: {
                hiddenState.setValue((Object)null);
                final Context context = owner.application;
                context.getClass();
                final String packId = packInfo.id;
                packId.getClass();
                // adds the pack to the hidden set stored in preferences, then reloads it
                final Set<String> storedHidden = context.getApplicationContext().getSharedPreferences("library-packs-v1", 0).getStringSet("hidden", (Set)null);
                final Set emptySet = EmptySet.INSTANCE;
                final LinkedHashSet updatedHidden = FileSystem2.plusElement(DispatchUtils.toMutableSet((Iterable)(storedHidden == null ? emptySet : storedHidden)), packId);
                final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("library-packs-v1", 0);
                sharedPreferences.getClass();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putStringSet("hidden", updatedHidden);
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // read just below already sees the new set.
                editor.apply();
                final Set<String> reloadedHidden = context.getApplicationContext().getSharedPreferences("library-packs-v1", 0).getStringSet("hidden", (Set)null);
                final Set hiddenPacks = DispatchUtils.toMutableSet((Iterable)(reloadedHidden != null ? reloadedHidden : emptySet));
                // The state gets the set read back from preferences, not the set just built.
                owner.hiddenPacksState.setValue(hiddenPacks);
                final PackageChangeMonitor monitor = PackageChangeMonitor.INSTANCE;
                // Bumped after every hide, whether or not the pack was hidden before.
                PackageChangeMonitor.incrementCounter();
                return unit;
            }
            case 2: {
                hiddenState.setValue((Object)null);
                owner.saveCustomName(packInfo, (String)null);
                return unit;
            }
            case 1: {
                hiddenState.setValue((Object)null);
                // If a copy for the same source package is already in progress, nothing happens
                // beyond the state reset.
                if (!owner.getCopyProgress().containsKey(packInfo.getSrcPkg())) {
                    BuildersKt.launch(ContextUtils.scopeOf(owner), (ScopeContext)null, new PackCoroutine(owner, packInfo, (Continuation)null, (byte)22), 3);
                    return unit;
                }
                return unit;
            }
            case 0: {
                hiddenState.setValue((Object)null);
                final IconPackStore store = IconPackStore.INSTANCE;
                final Application application = owner.application;
                application.getClass();
                String key = packInfo.getLibraryKey();
                // A pack without a library key falls back to a key composed from its source
                // package and the owner's label for it.
                if (key == null) {
                    key = IconPackStore.compose(packInfo.getSrcPkg(), owner.labelFor(packInfo));
                }
                final File packDirFor = IconPackStore.packDirFor((Context)application, key);
                // The counter moves only when the directory existed and recursive deletion
                // reported success.
                if (packDirFor.exists() && CollectionUtils.deleteRecursively(packDirFor)) {
                    PackageChangeMonitor.incrementCounter();
                }
                // A pack tagged "copy" makes the owner restart loading even when no directory was
                // found or deletion failed.
                if (packInfo.getTags().contains("copy")) {
                    owner.restartLoading();
                    return unit;
                }
                return unit;
            }
        }
    }
}
