/*
 * Robolectric tests that connect each UI controller to one shared RemoteMediaClient, feed it media
 * statuses, and check what the bound views show. Helpers build metadata from key-value pairs, and
 * statuses over the fixed queue of item ids 7, 8 and 9. runPostedLoad bridges the image loader's
 * background thread and the paused main looper.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import castframework.CastSession;
import castmedia.RemoteMediaClient;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uicontroller.SessionAwareListener;

@RunWith(RobolectricTestRunner.class)
public class ControllersTest {
    /**
     * Prefix joined to names such as SUBTITLE or STUDIO to build the metadata keys the title tests
     * rely on.
     */
    private static final String KEY = "com.google.android.gms.cast.metadata.";
    /**
     * Queue item ids in order: 7 has no item before it, 9 none after it, and an id such as 5 lies
     * outside the queue.
     */
    private static final List<Integer> QUEUE = Arrays.asList(7, 8, 9);

    private final Context context = RuntimeEnvironment.getApplication();
    private final RemoteMediaClient client = new RemoteMediaClient();

    /**
     * Every connect makes a new CastSession over the same client, so a status reported later
     * reaches every controller connected so far in the test.
     */
    private void connect(SessionAwareListener controller) {
        controller.onSessionConnected(new CastSession(client));
    }

    private static MediaMetadata metadata(int type, String... keysAndValues) {
        Map<String, String> values = new HashMap<>();
        // Arguments alternate key then value; an odd count throws ArrayIndexOutOfBoundsException
        // when reading the last key's value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new MediaMetadata(type, values, Collections.emptyList());
    }

    private void report(MediaMetadata metadata) {
        // Current item 0, repeat mode 0 and no command bits, so only the metadata varies between
        // reports.
        client.reportStatus(new MediaStatus(new MediaInfo(metadata), 0, 0, QUEUE, 0));
    }

    private void reportQueue(int currentItemId, int repeatMode, long commands) {
        // Empty metadata, so only the item id, repeat mode and command bits vary.
        client.reportStatus(new MediaStatus(new MediaInfo(metadata(0)), currentItemId, repeatMode, QUEUE, commands));
    }

    /**
     * Assumes the view holds a BitmapDrawable; anything else fails with ClassCastException.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void runPostedLoad() throws InterruptedException {
        // Waits up to 500 × 10 ms, about five seconds, while the main looper has nothing queued,
        // giving the background fetch time to post its result.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // Runs whatever was posted, including the listener call, on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void albumArtShowsPlaceholderUntilTheFirstImageLoadsAndAgainAtSessionEnd() throws Exception {
        // A real 3×2 PNG in the cache dir lets a file URI load through URL.openStream.
        File file = new File(context.getCacheDir(), "art.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(context);
        AlbumArtBinder binder = new AlbumArtBinder(view, context, new ImageHints());
        assertNotNull(binder.placeholderBitmap);
        connect(binder);
        // Before any status the placeholder is shown, and metadata with no images keeps it.
        assertSame(binder.placeholderBitmap, shown(view));

        report(metadata(0));
        assertSame(binder.placeholderBitmap, shown(view));

        // Of the two images, the first file exists and the second does not; the 3×2 size proves
        // the first one was loaded.
        List<WebImage> images = Arrays.asList(new WebImage(Uri.fromFile(file)), new WebImage(Uri.parse("file:///missing.png")));
        report(new MediaMetadata(0, new HashMap<>(), images));
        runPostedLoad();
        assertEquals(3, shown(view).getWidth());
        assertEquals(2, shown(view).getHeight());

        // Reporting the same status again may start another load just before the session ends; the
        // placeholder must still be shown once the posted work has run.
        client.reportStatus(client.getMediaStatus());
        binder.onSessionEnded();
        runPostedLoad();
        assertSame(binder.placeholderBitmap, shown(view));
    }

    @Test
    public void castTextShowsTheFirstKeyThatTheMetadataHolds() {
        TextView view = new TextView(context);
        // Keys are tried in list order: "b" is used alone, a present "a" wins over "b", and no
        // listed key gives empty text.
        connect(new CastTextBinder(view, Arrays.asList("a", "b")));
        report(metadata(0, "b", "B"));
        assertEquals("B", view.getText().toString());
        report(metadata(0, "b", "B", "a", "A"));
        assertEquals("A", view.getText().toString());
        report(metadata(0, "c", "C"));
        assertEquals("", view.getText().toString());
    }

    private String title(MediaMetadata metadata) {
        TextView view = new TextView(context);
        // A fresh view and controller for each call; earlier controllers stay on the shared
        // client, but each writes only to its own view.
        connect(new TitleTextController(view));
        report(metadata);
        return view.getText().toString();
    }

    @Test
    public void titleTextPrefersTheSubtitleThenTheKeyOfTheMetadataType() {
        // Type 1 prefers SUBTITLE over STUDIO and STUDIO over ARTIST; type 2 uses SERIES_TITLE;
        // type 3 prefers ALBUM_ARTIST over COMPOSER; type 4 prefers ARTIST over STUDIO.
        assertEquals("sub", title(metadata(1, KEY + "SUBTITLE", "sub", KEY + "STUDIO", "studio")));
        assertEquals("studio", title(metadata(1, KEY + "STUDIO", "studio", KEY + "ARTIST", "artist")));
        assertEquals("series", title(metadata(2, KEY + "SERIES_TITLE", "series")));
        assertEquals("album artist", title(metadata(3, KEY + "ALBUM_ARTIST", "album artist", KEY + "COMPOSER", "composer")));
        assertEquals("composer", title(metadata(3, KEY + "COMPOSER", "composer")));
        assertEquals("artist", title(metadata(4, KEY + "ARTIST", "artist", KEY + "STUDIO", "studio")));
    }

    @Test
    public void nextButtonIsEnabledOnlyWithAFollowingItemAndNoPendingRequest() {
        View view = new View(context);
        NextButtonController controller = new NextButtonController(view);
        connect(controller);
        // Connected but with no status yet, the button is disabled.
        assertFalse(view.isEnabled());
        // Item 8 has item 9 after it, so the button is enabled and visible.
        reportQueue(8, 0, 0);
        assertTrue(view.isEnabled());
        assertEquals(View.VISIBLE, view.getVisibility());
        // A pending request disables the button at once.
        client.markRequestSent();
        assertFalse(view.isEnabled());
        // 9 is last and 5 is not in the queue, so neither has a following item.
        reportQueue(9, 0, 0);
        assertFalse(view.isEnabled());
        reportQueue(5, 0, 0);
        assertFalse(view.isEnabled());
        // Repeat mode 1, or command bit 64, enables the button even on the last item.
        reportQueue(9, 1, 0);
        assertTrue(view.isEnabled());
        reportQueue(9, 0, 64);
        assertTrue(view.isEnabled());
        // A dropped link disables it; item 7 is then reported again, and ending the session must
        // leave the button disabled.
        client.dropLink();
        assertFalse(view.isEnabled());
        reportQueue(7, 0, 0);
        controller.onSessionEnded();
        assertFalse(view.isEnabled());
    }

    @Test
    public void prevButtonIsEnabledOnlyWithAPrecedingItem() {
        View view = new View(context);
        PrevButtonController controller = new PrevButtonController(view);
        connect(controller);
        // Item 8 has 7 before it; 7 is first and 5 is absent, so both of those disable the button.
        reportQueue(8, 0, 0);
        assertTrue(view.isEnabled());
        reportQueue(7, 0, 0);
        assertFalse(view.isEnabled());
        reportQueue(5, 0, 0);
        assertFalse(view.isEnabled());
        // Command bit 128 enables the button even on the first item.
        reportQueue(7, 0, 128);
        assertTrue(view.isEnabled());
        // A dropped link disables it, and session end keeps it off despite the later report of
        // item 8.
        client.dropLink();
        assertFalse(view.isEnabled());
        reportQueue(8, 0, 0);
        controller.onSessionEnded();
        assertFalse(view.isEnabled());
    }

    @Test
    public void progressIsVisibleWhileAMediaSessionRuns() {
        View view = new View(context);
        ProgressVisibilityController controller = new ProgressVisibilityController(view);
        connect(controller);
        // Hidden until a status arrives, visible while the session runs, and GONE again when it
        // ends.
        assertEquals(View.GONE, view.getVisibility());
        report(metadata(0));
        assertEquals(View.VISIBLE, view.getVisibility());
        controller.onSessionEnded();
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void viewIsEnabledFromSessionStartToSessionEnd() {
        View view = new View(context);
        ViewEnableBinder binder = new ViewEnableBinder(view);
        // A new View is enabled by default on Android, so this shows the binder disables it at
        // construction.
        assertFalse(view.isEnabled());
        connect(binder);
        assertTrue(view.isEnabled());
        binder.onSessionEnded();
        assertFalse(view.isEnabled());
    }
}
