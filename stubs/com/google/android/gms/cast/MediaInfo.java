// Stand-in for the cast SDK's media info: its metadata.
package com.google.android.gms.cast;

public final class MediaInfo {
    public final MediaMetadata metadata;

    public MediaInfo(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
