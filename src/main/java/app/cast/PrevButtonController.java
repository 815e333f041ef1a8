/*
 * Drives a "previous" button view from the connected media session. It is enabled only when a
 * media session exists, no request is pending, and either command 128 is supported, repeat mode is
 * non-zero, or the current item has a queue item before it. The view refreshes on media change or
 * session connect and is disabled on remote disconnect or session end, which also clears
 * remoteMediaClient.
 */
package app.cast;

import android.view.View;

import com.google.android.gms.cast.MediaStatus;

import castframework.CastSession;
import castmedia.RemoteMediaClient;
import uicontroller.SessionAwareListener;

import java.util.Objects;

public final class PrevButtonController extends SessionAwareListener {
    public final View view;
    public final int hiddenVisibility;

    /**
     * The view starts disabled until a session connects and updateVisibility runs.
     */
    public PrevButtonController(View view) {
        this.view = view;
        // Set to View.VISIBLE, so an unavailable button remains on screen and is only disabled.
        hiddenVisibility = View.VISIBLE;
        view.setEnabled(false);
    }

    @Override
    public final void onMediaChanged() {
        updateVisibility();
    }

    @Override
    public final void onRemoteDisconnected() {
        view.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        view.setEnabled(false);
        remoteMediaClient = null;
    }

    public final void updateVisibility() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            MediaStatus status = remoteMediaClient.getMediaStatus();
            // A missing status throws NullPointerException with the message "null reference".
            Objects.requireNonNull(status, "null reference");
            // Without command 128 supported and with repeat off, a preceding queue item is needed
            if (!status.supportsCommand(128L) && status.repeatMode == 0) {
                Integer n = status.indexOfItem(status.currentItemId);
                // A null index means the current item is not in the queue. Index 0 is the first
                // item, so nothing precedes it, while index 1 continues to the pending-request
                // check.
                if (n == null || n <= 0) {
                    view.setVisibility(hiddenVisibility);
                    view.setEnabled(false);
                    return;
                }
            }
            // A pending request drops to the disabled state at the end.
            if (!remoteMediaClient.isPendingRequest()) {
                view.setVisibility(View.VISIBLE);
                view.setEnabled(true);
                return;
            }
        }
        view.setVisibility(hiddenVisibility);
        view.setEnabled(false);
    }
}
