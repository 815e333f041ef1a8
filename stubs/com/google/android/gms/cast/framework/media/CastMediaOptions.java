// Stand-in for the cast SDK's media options: only the image finder that the controllers use.
package com.google.android.gms.cast.framework.media;

import castmedia.ImageFinder;

public final class CastMediaOptions {
    private final ImageFinder imageFinder;

    public CastMediaOptions(ImageFinder imageFinder) {
        this.imageFinder = imageFinder;
    }

    public ImageFinder getImageFinder() {
        return imageFinder;
    }
}
