/*
 * Shows a progress view only while the session's client has a media session, and removes it from
 * layout otherwise. It checks on media change and session connect, and it hides the view and
 * clears the client when the session ends.
 */
package app.cast;

import android.view.View;

import castframework.CastSession;
import castmedia.RemoteMediaClient;
import uicontroller.SessionAwareListener;

public final class ProgressVisibilityController extends SessionAwareListener {
    public final View view;
    public final int hiddenVisibility;

    public ProgressVisibilityController(View view) {
        this.view = view;
        // View.GONE takes the view out of layout entirely rather than just making it invisible.
        hiddenVisibility = View.GONE;
    }

    @Override
    public final void onMediaChanged() {
        updateVisibility();
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        // Hides the view directly, because updateVisibility would see the client before it is
        // cleared on the next line.
        view.setVisibility(hiddenVisibility);
        remoteMediaClient = null;
    }

    public final void updateVisibility() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        view.setVisibility(hiddenVisibility);
    }
}
