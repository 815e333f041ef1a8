/*
 * Runnable that, when run, hands the service's callbacks for one route key to the router with the
 * stored flags, so the hand-over can be queued and run later.
 */
package app.cast;

import mediarouter.RouteKey;

public final class AddCallbacksTask implements Runnable {
    private final MediaRouterService service;
    private final RouteKey key;
    private final int flags;

    public AddCallbacksTask(MediaRouterService service, RouteKey key, int flags) {
        this.service = service;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public void run() {
        service.addCallbacks(key, flags);
    }
}
