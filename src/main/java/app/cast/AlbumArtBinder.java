/*
 * Shows artwork for the media on a cast session in an ImageView, with a bundled placeholder bitmap
 * when there is no artwork. The constructor decodes the placeholder and takes the image finder
 * from the shared cast options, if there are any. When a session connects, a callback is set on
 * the loader, the placeholder is shown and a load starts. A media change reloads the image, and a
 * session end cancels the loader and shows the placeholder again. updateImage takes a URL from the
 * finder or from the first metadata image, and passes it to the loader.
 */
package app.cast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import castframework.CastContext;
import castframework.CastSession;
import castimages.ImageLoader;
import castmedia.ImageFinder;
import castmedia.RemoteMediaClient;
import code.name.monkey.retromusic.R;
import common.Preconditions;
import listeners.IndexedCallback;
import uicontroller.SessionAwareListener;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

public final class AlbumArtBinder extends SessionAwareListener {
    public final ImageView imageView;
    public final ImageFinder imageFinder;
    public final ImageHints imageHints;
    public final Bitmap placeholderBitmap;
    public final View emptyView;
    public final ImageLoader imageLoader;

    public AlbumArtBinder(ImageView imageView, Context context, ImageHints hints) {
        this.imageView = imageView;
        this.imageHints = hints;
        this.placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cast_album_art_placeholder);
        // The constructor never sets an empty view, so showPlaceholder only swaps the bitmap and
        // never changes visibility.
        this.emptyView = null;

        CastMediaOptions options = null;
        CastContext ctx = CastContext.getSharedInstance(context);
        if (ctx != null) {
            // The options are read only after the main-thread check. With no shared context, the
            // options stay null and no finder is used.
            Preconditions.checkMainThread();
            options = ctx.castOptions.castMediaOptions;
        }
        // With no media options the finder is null, and updateImage always uses the first metadata
        // image.
        this.imageFinder = options != null ? options.getImageFinder() : null;
        this.imageLoader = new ImageLoader(context.getApplicationContext());
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        // The loader's listener is set before updateImage starts the first load for this session.
        imageLoader.listener = new IndexedCallback(this, 4);
        showPlaceholder();
        updateImage();
    }

    @Override
    public final void onSessionEnded() {
        // The pending load is cancelled and the client is cleared, so any later updateImage shows
        // only the placeholder until the next connect.
        imageLoader.cancel();
        showPlaceholder();
        remoteMediaClient = null;
    }

    @Override
    public final void onMediaChanged() {
        updateImage();
    }

    public final void showPlaceholder() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
        }
        // decodeResource gives null if the resource cannot be decoded. In that case the view keeps
        // whatever image it already had.
        if (placeholderBitmap != null) {
            imageView.setImageBitmap(placeholderBitmap);
        }
    }

    public final void updateImage() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        // With no client or no active media session, the placeholder is shown and no load starts.
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            showPlaceholder();
            return;
        }

        Uri uri = null;
        MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();
        if (mediaInfo != null) {
            ImageFinder finder = this.imageFinder;
            WebImage image;
            Uri imageUrl;
            // The finder's image for these hints comes first. If there is no finder, it finds
            // nothing, or the image has no URL, the first metadata image is used instead. Example:
            // the finder returns null and the metadata has two images, so the first image's URL is
            // loaded.
            if (finder != null && (image = finder.findImage(mediaInfo.metadata, this.imageHints)) != null && (imageUrl = image.url) != null) {
                uri = imageUrl;
            } else {
                MediaMetadata metadata = mediaInfo.metadata;
                if (metadata != null && metadata.images != null && metadata.images.size() > 0) {
                    uri = metadata.images.get(0).url;
                }
            }
        }

        // uri stays null when there is no media info, no metadata, or an empty image list.
        if (uri == null) {
            showPlaceholder();
        } else {
            imageLoader.load(uri);
        }
    }
}
