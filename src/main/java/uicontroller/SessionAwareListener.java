/*
 * Base for UI controllers tied to a cast session. Connecting stores the session's
 * RemoteMediaClient and registers the controller as its listener; ending drops the reference. The
 * media hooks do nothing by default.
 */
package uicontroller;

import castframework.CastSession;
import castmedia.RemoteMediaClient;

public abstract class SessionAwareListener {
    public RemoteMediaClient remoteMediaClient;

    public void onSessionConnected(CastSession session) {
        remoteMediaClient = session.getRemoteMediaClient();
        // A session without a client leaves remoteMediaClient null and registers nothing.
        if (remoteMediaClient != null) {
            remoteMediaClient.addListener(this);
        }
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
    }

    public void onMediaChanged() {
    }

    public void onRemoteDisconnected() {
    }
}
