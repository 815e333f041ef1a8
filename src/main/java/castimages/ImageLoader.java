/*
 * Loads one image at a time. load fetches and decodes the URI on a shared background pool, then
 * posts the bitmap to the main looper. There the bitmap reaches the listener only if its load is
 * still the current one. Starting another load or calling cancel replaces that token, so stale
 * results are dropped.
 */
package castimages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader {
    /**
     * A cached pool shared by all loaders: idle threads are reused and new ones are created on
     * demand.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public interface Listener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public Listener listener;
    private final Handler mainHandler;
    /**
     * Token of the latest load, compared by identity; it is null when nothing is pending.
     */
    private Object currentLoad;

    public ImageLoader(Context context) {
        this.mainHandler = new Handler(context.getMainLooper());
    }

    public void load(Uri uri) {
        Object load = new Object();
        currentLoad = load;
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(uri);
            if (bitmap != null) {
                mainHandler.post(() -> {
                    // A newer load or a cancel has changed the token, so this result is discarded.
                    // Clearing the token makes each load notify at most once. With no listener the
                    // result is dropped and the token stays.
                    if (currentLoad == load && listener != null) {
                        currentLoad = null;
                        listener.onBitmapLoaded(bitmap);
                    }
                });
            }
        });
    }

    public void cancel() {
        currentLoad = null;
    }

    private static Bitmap fetch(Uri uri) {
        // Any IOException, such as a missing file, yields null and no callback; decodeStream may
        // also return null for undecodable data.
        try (InputStream in = new URL(uri.toString()).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
