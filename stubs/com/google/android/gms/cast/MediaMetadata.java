// Stand-in for the cast SDK's media metadata: its type, images and string values by key.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.List;
import java.util.Map;

public final class MediaMetadata {
    public final int mediaType;
    public final List<WebImage> images;
    private final Map<String, String> values;

    public MediaMetadata(int mediaType, Map<String, String> values, List<WebImage> images) {
        this.mediaType = mediaType;
        this.values = values;
        this.images = images;
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public String getString(String key) {
        return values.get(key);
    }
}
