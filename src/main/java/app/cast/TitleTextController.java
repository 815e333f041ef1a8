/*
 * Fills a TextView with a secondary line of media metadata each time the media changes. It prefers
 * the subtitle, otherwise picks a key by metadata media type, and sets the text only when that key
 * has a string value.
 */
package app.cast;

import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;

import castmedia.RemoteMediaClient;
import uicontroller.SessionAwareListener;

public final class TitleTextController extends SessionAwareListener {
    public final TextView textView;

    public TitleTextController(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onMediaChanged() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        // A missing client, MediaInfo or metadata returns early and leaves the previous text
        // unchanged.
        if (remoteMediaClient == null) {
            return;
        }
        MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();
        if (mediaInfo == null) {
            return;
        }
        MediaMetadata metadata = mediaInfo.metadata;
        if (metadata == null) {
            return;
        }
        // Prefer the subtitle, otherwise fall back to a key chosen by the metadata type
        String string = "com.google.android.gms.cast.metadata.SUBTITLE";
        // mediaType 1 picks STUDIO, 2 picks SERIES_TITLE and 4 picks ARTIST. Type 3 picks the
        // first present of ARTIST, ALBUM_ARTIST and COMPOSER. For example, a type-3 item with
        // ALBUM_ARTIST but no ARTIST uses ALBUM_ARTIST. Other types, or type 3 with none present,
        // keep SUBTITLE.
        if (!metadata.containsKey("com.google.android.gms.cast.metadata.SUBTITLE")) {
            int i = metadata.mediaType;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            string = "com.google.android.gms.cast.metadata.ARTIST";
                        }
                    } else if (metadata.containsKey("com.google.android.gms.cast.metadata.ARTIST")) {
                        string = "com.google.android.gms.cast.metadata.ARTIST";
                    } else if (metadata.containsKey("com.google.android.gms.cast.metadata.ALBUM_ARTIST")) {
                        string = "com.google.android.gms.cast.metadata.ALBUM_ARTIST";
                    } else if (metadata.containsKey("com.google.android.gms.cast.metadata.COMPOSER")) {
                        string = "com.google.android.gms.cast.metadata.COMPOSER";
                    }
                } else {
                    string = "com.google.android.gms.cast.metadata.SERIES_TITLE";
                }
            } else {
                string = "com.google.android.gms.cast.metadata.STUDIO";
            }
        }
        // A null value, such as when the chosen key is absent, keeps whatever text was already
        // shown.
        String value = metadata.getString(string);
        if (value != null) {
            textView.setText(value);
        }
    }
}
