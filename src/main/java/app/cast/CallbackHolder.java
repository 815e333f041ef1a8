/*
 * Adapts router route events to a MediaRouterCallback. Each event forwards the route's id and
 * extras. A RemoteException from the callback is logged as a warning and swallowed, so it does not
 * propagate into the router's event dispatch.
 */
package app.cast;

import android.os.RemoteException;
import android.util.Log;

import mediarouter.RouteController;

public final class CallbackHolder implements RouteController.RouteCallback {
    private static final String TAG = "CallbackHolder";
    private final MediaRouterCallback callback;

    public CallbackHolder(MediaRouterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRouteAdded(RouteController.RouteInfo route) {
        try {
            callback.onRouteAdded(route.id, route.extras);
        } catch (RemoteException e) {
            Log.w(TAG, "Unable to call onRouteAdded", e);
        }
    }

    @Override
    public void onRouteSelected(RouteController.RouteInfo route) {
        try {
            callback.onRouteSelected(route.id, route.extras);
        } catch (RemoteException e) {
            Log.w(TAG, "Unable to call onRouteSelected", e);
        }
    }
}
