// Stand-in for the cast SDK's options: only the media options that the controllers read.
package castframework;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public final class CastOptions {
    public final CastMediaOptions castMediaOptions;

    public CastOptions(CastMediaOptions castMediaOptions) {
        this.castMediaOptions = castMediaOptions;
    }
}
