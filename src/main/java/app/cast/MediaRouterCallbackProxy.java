/*
 * Client side of MediaRouterCallback. Each event is marshalled into a Parcel holding the interface
 * token, the route id and the optional extras. The Parcel is sent over the wrapped IBinder with
 * the event's transaction code, and any exception the receiver writes back is rethrown here.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaRouterCallbackProxy implements MediaRouterCallback {
    private final IBinder remote;

    public MediaRouterCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onRouteAdded(String routeId, Bundle extras) throws RemoteException {
        transact(TRANSACTION_ROUTE_ADDED, routeId, extras);
    }

    @Override
    public void onRouteSelected(String routeId, Bundle extras) throws RemoteException {
        transact(TRANSACTION_ROUTE_SELECTED, routeId, extras);
    }

    private void transact(int code, String routeId, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(routeId);
            // Extras go behind a presence flag, so a null Bundle is sent as flag 0 with no
            // payload.
            ParcelUtils.writeBundle(data, extras);
            remote.transact(code, data, reply, 0);
            // Rethrows an exception the receiver recorded in the reply; without this call a remote
            // failure would pass unnoticed.
            reply.readException();
        } finally {
            // Both parcels return to the pool in finally, also when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }
}
