// Stand-in for the media route library's router, which can't be had here. One process-wide
// state (the routes, the default and secondary routes, the selected route and the callbacks);
// addRoute is where route discovery reports a route.
package mediarouter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RouteController {
    private static RouteSelection selection;

    public static synchronized void ensureInitialized() {
        if (selection == null) {
            selection = new RouteSelection();
        }
    }

    public static RouteSelection getSelection() {
        return selection;
    }

    private static RouteSelection state() {
        ensureInitialized();
        return selection;
    }

    public List<RouteInfo> getRoutes() {
        return new ArrayList<>(state().routes);
    }

    public void addRoute(RouteInfo route) {
        RouteSelection state = state();
        state.routes.add(route);
        for (Map.Entry<RouteCallback, RouteKey> entry : new ArrayList<>(state.callbacks.entrySet())) {
            if (entry.getValue().matches(route)) {
                entry.getKey().onRouteAdded(route);
            }
        }
    }

    public void selectRoute(RouteInfo route) {
        RouteSelection state = state();
        state.selectedRoute = route;
        // Every callback hears a selection whatever its key, unlike the library, which filters
        // route events by each callback's selector.
        for (RouteCallback callback : new ArrayList<>(state.callbacks.keySet())) {
            callback.onRouteSelected(route);
        }
    }

    public RouteInfo getActiveRoute() {
        return state().selectedRoute;
    }

    // Flag 1 leaves the default route out.
    public boolean isRouteAvailable(RouteKey key, int flags) {
        RouteSelection state = state();
        for (RouteInfo route : state.routes) {
            if (((flags & 1) == 0 || route != state.defaultRoute) && key.matches(route)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are ignored here, unlike the library, which reads them for discovery.
     */
    public void addCallback(RouteKey key, RouteCallback callback, int flags) {
        state().callbacks.put(callback, key);
    }

    public void removeCallback(RouteCallback callback) {
        state().callbacks.remove(callback);
    }

    public void setVolume(int volume) {
        // Sets the selected route's volume at once; the library only requests it from the route's
        // provider.
        state().selectedRoute.volume = volume;
    }

    public static final class RouteSelection {
        private final RouteInfo defaultRoute = new RouteInfo("DEFAULT_ROUTE", new Bundle(),
                Arrays.asList("android.media.intent.category.LIVE_AUDIO", "android.media.intent.category.LIVE_VIDEO"));
        private final List<RouteInfo> routes = new ArrayList<>(Arrays.asList(defaultRoute));
        private final Map<RouteCallback, RouteKey> callbacks = new LinkedHashMap<>();
        private RouteInfo selectedRoute = defaultRoute;
        public RouteInfo secondaryRoute;

        public RouteInfo getRoute() {
            return defaultRoute;
        }
    }

    public static final class RouteInfo {
        public final String id;
        public final Bundle extras;
        public final List<String> categories;
        public int volume;

        public RouteInfo(String id, Bundle extras, List<String> categories) {
            this.id = id;
            this.extras = extras;
            this.categories = categories;
        }
    }

    public interface RouteCallback {
        void onRouteAdded(RouteInfo route);

        void onRouteSelected(RouteInfo route);
    }
}
