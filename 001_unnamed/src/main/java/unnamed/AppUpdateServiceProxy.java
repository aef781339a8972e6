/*
 * Client-side Binder proxy that makes two one-way calls to a remote service identified by the app
 * update protocol interface token. Both methods build a fresh Parcel in the same sequence:
 * interface token, package name, a presence flag followed by the bundle, then the listener binder.
 * Each then transacts with its own code and recycles the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements IBillingCallback, IInterface {
  public final IBinder remote;

  public AppUpdateServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public final IBinder asBinder() {
    return remote;

  }

  @Override
  public final void onProductDetails(String packageName, Bundle bundle, AppUpdateCallback listener) throws RemoteException {
    // Binder reads fields back by position, so this write order is part of the protocol with the
    // service.
    Parcel _data = Parcel.obtain();
    _data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    _data.writeString(packageName);
    int ignored = c36.a;
    // Marks the bundle as present before writing it.
    _data.writeInt(1);
    // The bundle is dereferenced with no check, so a null bundle throws here before any
    // transaction is sent.
    bundle.writeToParcel(_data, 0);
    _data.writeStrongBinder(listener);
    try {
      // Code 2 with flag 1 (FLAG_ONEWAY) sends no reply parcel and does not wait for the service;
      // the finally block recycles the parcel even when transact throws.
      remote.transact(2, _data, null, 1);
    } finally {
      _data.recycle();
    }
  }

  @Override
  public final void onPurchaseHistory(String packageName, Bundle bundle, InstallStateCallback listener) throws RemoteException {
    Parcel _data = Parcel.obtain();
    _data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    _data.writeString(packageName);
    int ignored = c36.a;
    // Marks the bundle as present before writing it.
    _data.writeInt(1);
    bundle.writeToParcel(_data, 0);
    _data.writeStrongBinder(listener);
    try {
      // Same layout as onProductDetails; only the transaction code (3) and the listener type
      // differ.
      remote.transact(3, _data, null, 1);
    } finally {
      _data.recycle();
    }
  }
}
