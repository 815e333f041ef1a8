// Stand-in for the cast SDK's media channel of a session. The receiver device can't be had:
// reportStatus, markRequestSent and dropLink are its side of the channel.
package castmedia;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;

import uicontroller.SessionAwareListener;

public class RemoteMediaClient {
    private final List<SessionAwareListener> listeners = new ArrayList<>();
    private MediaStatus mediaStatus;
    private boolean pendingRequest;

    public void addListener(SessionAwareListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public boolean hasMediaSession() {
        return mediaStatus != null;
    }

    public MediaInfo getMediaInfo() {
        return mediaStatus == null ? null : mediaStatus.mediaInfo;
    }

    public boolean isPendingRequest() {
        return pendingRequest;
    }

    // A request is on its way to the receiver: the controllers hear of it, as of a status.
    public void markRequestSent() {
        pendingRequest = true;
        notifyMediaChanged();
    }

    public void reportStatus(MediaStatus status) {
        mediaStatus = status;
        pendingRequest = false;
        notifyMediaChanged();
    }

    private void notifyMediaChanged() {
        for (SessionAwareListener listener : new ArrayList<>(listeners)) {
            listener.onMediaChanged();
        }
    }

    public void dropLink() {
        for (SessionAwareListener listener : new ArrayList<>(listeners)) {
            listener.onRemoteDisconnected();
        }
    }
}
