/*
 * Runnable that detaches the service's callbacks for one route key from the router when run, so
 * the removal can be queued.
 */
package app.cast;

import mediarouter.RouteKey;

public final class RemoveCallbacksTask implements Runnable {
    private final MediaRouterService service;
    private final RouteKey key;

    public RemoveCallbacksTask(MediaRouterService service, RouteKey key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public void run() {
        service.removeCallbacks(key);
    }
}
