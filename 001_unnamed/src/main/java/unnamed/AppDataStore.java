/*
 * Builds a store for one namespace. The constructor wires DataStoreCallbacks producers, a q22
 * corruption handler and a coroutine scope on the IO dispatcher into an xw3 delegate. It then
 * creates that delegate's vw3 at most once under the delegate's lock and keeps it in store. The
 * same scope and corruption handler are passed to both xw3 and the d21 built inside.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.CallableReference;

public final class AppDataStore {

    public AppDataStore(Context context, String namespace) {
        context.getClass();
        this.name = namespace;
        this.threadLocal = new ThreadLocal();
        DataStoreCallbacks newDataProducer = new DataStoreCallbacks(this, (byte) 0);
        q22 corruptionHandler = new q22(newDataProducer, (byte) 12);
        DataStoreCallbacks migrationsProducer = new DataStoreCallbacks(this, (byte) 1);

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        CoroutineDispatcher dispatcher1 = Dispatchers.getIO();

        CompletableJob job = ad2.b();
        dispatcher1.getClass();
        CoroutineScope scope = n21.f(h26.W(dispatcher1, job));

        xw3 delegate = new xw3(namespace, corruptionHandler, migrationsProducer, scope);
        delegates[0].getClass();
        vw3 instance = delegate.c;
        // Lazily creates the shared store once, guarded by the delegate's lock
        if (instance == null) {
            synchronized (delegate.b) {
                // Checked again inside the lock because another thread may have filled delegate.c
                // between the unlocked read and acquiring the lock.
                if (delegate.c == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Migrations come from the kind-1 DataStoreCallbacks applied to the
                    // application context, then are wrapped in an l90 and passed through r23.K
                    // before reaching d21.
                    List list = (List) migrationsProducer.f(applicationContext);
                    ww3 fileProducer = new ww3(applicationContext, delegate, (byte) 0);
                    Object storageState = uq1.d;
                    m72 serializer = m72.E;
                    tq1 pathProducer = new tq1(fileProducer, (byte) 2);
                    sq1 fileSystem = sq1.i;
                    uq1 storage = new uq1(serializer, fileSystem, pathProducer);
                    List migrationList = r23.K(new l90(list, null, (byte) 2));
                    d21 dataStore = new d21(storage, migrationList, corruptionHandler, scope);
                    vw3 wrapped = new vw3(dataStore);
                    // The cached value is a vw3 around another vw3 around the d21.
                    delegate.c = new vw3(wrapped);
                }
                instance = delegate.c;
                instance.getClass();
            }
        }
        this.store = instance;
    }

    /**
     * Property reference named dataStore; the constructor only null-checks its first element.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(CallableReference.NO_RECEIVER, AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};

    public final vw3 store;

    public final ThreadLocal threadLocal;

    public final String name;
}
