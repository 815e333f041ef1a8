package app.cast;

import mediarouter.RouteKey;

public final class RouteEventTask implements Runnable {
    private final MediaRouterService service;
    private final RouteKey key;
    private final int flags;

    public RouteEventTask(MediaRouterService service, RouteKey key, int flags) {
        this.service = service;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public void run() {
        service.applyRouteVolume(key, flags);
    }
}
