// Stand-in for the cast SDK's image picker: takes the metadata's first image.
package castmedia;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

public class ImageFinder {
    public WebImage findImage(MediaMetadata metadata, ImageHints hints) {
        if (metadata == null || metadata.images == null || metadata.images.isEmpty()) {
            return null;
        }
        return metadata.images.get(0);
    }
}
