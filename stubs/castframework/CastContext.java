// Stand-in for the cast SDK's shared context, which the SDK builds from the app's cast options.
package castframework;

import android.content.Context;

import castmedia.ImageFinder;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public final class CastContext {
    private static CastContext sharedInstance;

    public final CastOptions castOptions;

    public CastContext(CastOptions castOptions) {
        this.castOptions = castOptions;
    }

    /**
     * The context is ignored here and the options are fixed, with a plain image finder.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext(new CastOptions(new CastMediaOptions(new ImageFinder())));
        }
        return sharedInstance;
    }
}
