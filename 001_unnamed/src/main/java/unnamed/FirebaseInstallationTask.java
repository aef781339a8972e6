/*
 * Runs one step of the installations client on whatever thread executes it, and the kind byte
 * picks the step. Kinds 0 and 1 both start registration. Any other kind reads the stored entry,
 * refreshes or re-registers it through the client, writes the result back, updates the cached ID,
 * and reports success or failure. Store reads and writes happen under the static
 * InstallationsClient.LOCK plus a process lock. The token or registration call runs between those
 * two locked sections, with no lock held.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

// Tasca en segon pla del client d'instal·lacions: inicia el registre o valida l'entrada desada.
public final class FirebaseInstallationTask implements Runnable {

    public final byte kind;

    public final InstallationsClient client;

    public FirebaseInstallationTask(InstallationsClient client, byte b) {
        this.kind = b;
        this.client = client;
    }

    @Override
    public final void run() {
        InstallationsClient client = this.client;
        switch (this.kind) {
            case 0:
                client.startRegistration();
                return;
            case 1:
                client.startRegistration();
                return;
            default:
                Object lock = InstallationsClient.LOCK;
                InstallationEntry storedEntry;
                synchronized (lock) {
                    AppHandle app = client.app;
                    app.ensureActive();
                    // The process lock may be null. The read still happens, and the lock is
                    // released only if it was acquired.
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        storedEntry = client.store.read();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                boolean changed = false;
                InstallationEntry updatedEntry;
                try {
                    int status = storedEntry.status;
                    // Entries with status 3 or 5 are registered again. Any other status is
                    // refreshed only when the token policy asks for it; otherwise the task ends
                    // without writing.
                    if (status != 5 && status != 3) {
                        if (!client.tokenPolicy.needsRefresh(storedEntry)) {
                            return;
                        }
                        updatedEntry = client.fetchToken(storedEntry);
                    } else {
                        updatedEntry = client.registerEntry(storedEntry);
                    }
                } catch (InstallationsException e) {
                    // On failure the listeners are told and the stored entry stays as it was,
                    // because the write below is skipped.
                    client.notifyFailure(e);
                    return;
                }
                synchronized (lock) {
                    AppHandle app2 = client.app;
                    app2.ensureActive();
                    ProcessLock processLock2 = ProcessLock.acquire(app2.context);
                    try {
                        client.store.write(updatedEntry);
                    } finally {
                        if (processLock2 != null) {
                            processLock2.release();
                        }
                    }
                }
                synchronized (client) {
                    String id = updatedEntry.installationId;
                    // The ID counts as changed only for a status 4 result with a non-empty ID. It
                    // must also either differ from the stored ID, or the stored entry must not yet
                    // have been at status 4.
                    if (updatedEntry.status == 4 && !TextUtils.isEmpty(id)) {
                        if (!TextUtils.equals(storedEntry.installationId, id)) {
                            changed = true;
                        } else {
                            changed = storedEntry.status != 4;
                        }
                    }
                    if (changed) {
                        Iterator it = client.idListeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // The cache is set for every status 4 result, even when the ID is empty.
                if (updatedEntry.status == 4) {
                    String str2 = updatedEntry.installationId;
                    synchronized (client) {
                        client.cachedId = str2;
                    }
                }
                int status = updatedEntry.status;
                // Status 5 fails with InstallationsException, and statuses 1 and 2 fail with the
                // IOException below. Every other status is reported as the new state.
                if (status == 5) {
                    client.notifyFailure(new InstallationsException());
                } else if (status != 2 && status != 1) {
                    client.notifyState(updatedEntry);
                } else {
                    client.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
