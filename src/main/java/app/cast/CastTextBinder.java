/*
 * Sets a TextView from the current media's metadata using an ordered list of keys. On each media
 * change, the first key that the metadata contains supplies the text. If no key matches, the text
 * is cleared to an empty string. The key list is copied when the object is built, so later changes
 * to the caller's list have no effect.
 */
package app.cast;

import android.widget.TextView;

import castmedia.RemoteMediaClient;
import uicontroller.SessionAwareListener;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CastTextBinder extends SessionAwareListener {
    public final TextView textView;
    public final ArrayList<String> textKeys = new ArrayList<>();

    public CastTextBinder(TextView textView, List<String> textKeys) {
        this.textView = textView;
        this.textKeys.addAll(textKeys);
    }

    @Override
    public final void onMediaChanged() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        // With no client or no media session, the text is left as it is.
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
            // If a media session exists but there is no status, this throws a NullPointerException
            // with the message "null reference".
            Objects.requireNonNull(mediaStatus, "null reference");
            MediaInfo mediaInfo = mediaStatus.mediaInfo;
            // Missing media info or metadata leaves the text unchanged. Only a metadata object
            // that matches no key clears it.
            if (mediaInfo == null) {
                return;
            }
            MediaMetadata mediaMetadata = mediaInfo.metadata;
            if (mediaMetadata == null) {
                return;
            }
            // The keys are tried in list order. Example: with keys title then artist and metadata
            // that holds only artist, the artist string is shown.
            Iterator<String> it = this.textKeys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                if (mediaMetadata.containsKey(key)) {
                    this.textView.setText(mediaMetadata.getString(key));
                    return;
                }
            }
            this.textView.setText("");
        }
    }
}
