/*
 * Binder service that keeps registered callbacks grouped by route key. It passes them to the route
 * controller, or withdraws them, one key at a time.
 */
package app.cast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mediarouter.RouteController;
import mediarouter.RouteKey;

public final class MediaRouterService extends MediaRouterStub {
    public final Map<RouteKey, Set<CallbackHolder>> callbacks = new HashMap<>();
    public final RouteController routeController;

    public MediaRouterService(RouteController routeController) {
        this.routeController = routeController;
    }

    // Hands the callbacks registered for the key to the router.
    public void addCallbacks(RouteKey key, int flags) {
        // A key with no entry yields the empty set, so nothing is added and no exception is
        // thrown.
        for (CallbackHolder holder : callbacks.getOrDefault(key, Collections.emptySet())) {
            routeController.addCallback(key, holder, flags);
        }
    }

    /**
     * Detaches each holder of the key from the router but keeps the map entry, so a later
     * addCallbacks can hand the same holders over again.
     */
    public void removeCallbacks(RouteKey key) {
        for (CallbackHolder holder : callbacks.getOrDefault(key, Collections.emptySet())) {
            routeController.removeCallback(holder);
        }
    }
}
