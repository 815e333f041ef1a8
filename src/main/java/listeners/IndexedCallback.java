/*
 * Image listener that applies a loaded bitmap to a target chosen by index. Only index 4 is
 * handled; it casts the target to AlbumArtBinder.
 */
package listeners;

import android.graphics.Bitmap;
import android.view.View;

import app.cast.AlbumArtBinder;
import castimages.ImageLoader;

public final class IndexedCallback implements ImageLoader.Listener {
    private final Object target;
    private final int index;

    public IndexedCallback(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (index == 4) {
            AlbumArtBinder binder = (AlbumArtBinder) target;
            // When an empty view exists, it is hidden and the image view shown; the bitmap is set
            // in either case.
            if (binder.emptyView != null) {
                binder.emptyView.setVisibility(View.INVISIBLE);
                binder.imageView.setVisibility(View.VISIBLE);
            }
            binder.imageView.setImageBitmap(bitmap);
        }
    }
}
