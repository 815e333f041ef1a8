// Stand-in for the cast SDK's session with a receiver device, which can't be had here.
package castframework;

import castmedia.RemoteMediaClient;

public class CastSession {
    private final RemoteMediaClient remoteMediaClient;

    public CastSession(RemoteMediaClient remoteMediaClient) {
        this.remoteMediaClient = remoteMediaClient;
    }

    /**
     * Never null here, unlike an unconnected SDK session.
     */
    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
