// Stand-in for the SDK's web image: its address.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    public final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }
}
