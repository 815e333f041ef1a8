package app.cast;

import mediarouter.RouteKey;

public final class RouteRemovalTask implements Runnable {
    private final MediaRouterService service;
    private final RouteKey key;

    public RouteRemovalTask(MediaRouterService service, RouteKey key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public void run() {
        service.removeRoute(key);
    }
}
