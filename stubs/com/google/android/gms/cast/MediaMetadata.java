// Stand-in for the cast SDK's media metadata: its type, images and string values by key.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.List;
import java.util.Map;

public final class MediaMetadata {
    public final int j;
    public final List<WebImage> h;
    private final Map<String, String> values;

    public MediaMetadata(int j, Map<String, String> values, List<WebImage> h) {
        this.j = j;
        this.values = values;
        this.h = h;
    }

    public boolean o(String key) {
        return values.containsKey(key);
    }

    public String p(String key) {
        return values.get(key);
    }
}
