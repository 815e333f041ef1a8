/*
 * Binder interface for route events sent to a remote callback. The descriptor and the two
 * transaction codes must match on both ends, because the proxy writes them into every call.
 */
package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaRouterCallback extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.cast.framework.internal.IMediaRouterCallback";
    int TRANSACTION_ROUTE_ADDED = 1;
    int TRANSACTION_ROUTE_SELECTED = 2;

    void onRouteAdded(String routeId, Bundle extras) throws RemoteException;

    void onRouteSelected(String routeId, Bundle extras) throws RemoteException;
}
