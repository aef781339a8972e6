/*
 * Binder interface with two calls, each taking a request string, a Bundle and a result listener;
 * either call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBillingCallback extends IInterface {
    void onProductDetails(String request, Bundle params, ProductDetailsListener listener) throws RemoteException;

    void onPurchaseHistory(String request, Bundle params, PurchaseHistoryListener listener) throws RemoteException;
}
