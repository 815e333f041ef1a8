/*
 * Robolectric tests that drive MediaRouterService only through Binder transactions, as a remote
 * client would. call writes the interface token and the arguments, checks that transact handled
 * the code, and rethrows any exception stored in the reply. RecordingCallback is a local Binder
 * that logs each callback transaction as code, route id and route name, so assertions can read the
 * order of route events.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mediarouter.RouteController;
import mediarouter.RouteKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaRouterServiceTest {
    /**
     * Token written first by every call; the callback side checks MediaRouterCallback.DESCRIPTOR
     * instead.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.cast.framework.internal.IMediaRouter";
    private static final String LIVE_AUDIO = "android.media.intent.category.LIVE_AUDIO";

    private final RouteController router = new RouteController();
    private final MediaRouterService service = new MediaRouterService(router);

    private interface Args {
        void write(Parcel data);
    }

    private Parcel call(int code, Args args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        args.write(data);
        assertTrue(service.transact(code, data, reply, 0));
        // The reply is positioned after the written data, so rewinding lets readException and
        // later reads start at the beginning.
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    private static Bundle key(String category) {
        Bundle bundle = new Bundle();
        // Route keys travel as Bundles whose categories list holds the one given category.
        bundle.putStringArrayList(RouteKey.KEY_CATEGORIES, new ArrayList<>(Arrays.asList(category)));
        return bundle;
    }

    private RouteController.RouteInfo addRoute(String id, String category) {
        Bundle extras = new Bundle();
        extras.putString("name", id + " name");
        RouteController.RouteInfo route = new RouteController.RouteInfo(id, extras, Arrays.asList(category));
        router.addRoute(route);
        return route;
    }

    private static final class RecordingCallback extends Binder {
        final List<String> events = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(MediaRouterCallback.DESCRIPTOR);
            String id = data.readString();
            // Reads the layout MediaRouterCallbackProxy writes: token, id, presence flag, then the
            // Bundle; a missing Bundle would throw NullPointerException here.
            events.add(code + " " + id + " " + ParcelUtils.readParcelable(data, Bundle.CREATOR).getString("name"));
            reply.writeNoException();
            return true;
        }
    }

    /**
     * Code 1 takes a flagged route-key Bundle followed by the callback binder.
     */
    private RecordingCallback register(String category) throws RemoteException {
        RecordingCallback callback = new RecordingCallback();
        call(1, data -> {
            ParcelUtils.writeBundle(data, key(category));
            data.writeStrongBinder(callback);
        });
        return callback;
    }

    private void handToRouter(String category) throws RemoteException {
        call(2, data -> {
            ParcelUtils.writeBundle(data, key(category));
            // Code 2 takes the flagged key Bundle and then the flags, here 0.
            data.writeInt(0);
        });
    }

    @Test
    public void registeredCallbacksHearMatchingRoutesAndSelectionsWhileHandedToTheRouter() throws Exception {
        // cb-0 arrives before the hand-over and cb-other has another category, so only cb-1 is
        // heard: first as added, code 1, then as selected, code 2.
        RecordingCallback callback = register("cb");
        addRoute("cb-0", "cb");
        handToRouter("cb");
        RouteController.RouteInfo route = addRoute("cb-1", "cb");
        addRoute("cb-other", "other");
        router.selectRoute(route);
        assertEquals(Arrays.asList("1 cb-1 cb-1 name", "2 cb-1 cb-1 name"), callback.events);

        // After code 3 withdraws the callbacks, cb-2 goes unheard. Code 11, sent after a fresh
        // hand-over, must detach everything and empty the service's map.
        call(3, data -> ParcelUtils.writeBundle(data, key("cb")));
        addRoute("cb-2", "cb");
        handToRouter("cb");
        call(11, data -> { });
        addRoute("cb-3", "cb");
        assertEquals(2, callback.events.size());
        assertTrue(service.callbacks.isEmpty());
    }

    @Test
    public void routesAreHandedToAndTakenFromTheRouterOnTheMainLooperWhenSentFromAnotherThread() throws Exception {
        RecordingCallback callback = register("thread");
        Thread thread = new Thread(() -> {
            try {
                handToRouter("thread");
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
        });
        thread.start();
        thread.join();
        // A hand-over sent from another thread is only queued: thread-0 is missed until the main
        // looper idles, after which thread-1 is heard.
        addRoute("thread-0", "thread");
        assertTrue(callback.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        addRoute("thread-1", "thread");
        assertEquals(Arrays.asList("1 thread-1 thread-1 name"), callback.events);

        thread = new Thread(() -> {
            try {
                call(3, data -> ParcelUtils.writeBundle(data, key("thread")));
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
        });
        thread.start();
        thread.join();
        // Removal from another thread also takes effect only after idle, so thread-2 adds no
        // event.
        shadowOf(Looper.getMainLooper()).idle();
        addRoute("thread-2", "thread");
        assertEquals(1, callback.events.size());
    }

    private boolean available(String category, int flags) throws RemoteException {
        return call(4, data -> {
            ParcelUtils.writeBundle(data, key(category));
            data.writeInt(flags);
        }).readInt() == 1;
    }

    @Test
    public void availabilityLeavesTheDefaultRouteOutWithFlagOne() throws Exception {
        // With flags 0 a live-audio key counts as available without added routes. Flag 1 leaves
        // the default route out, so the key then needs a matching added route, as avail-1
        // provides.
        assertTrue(available(LIVE_AUDIO, 0));
        assertFalse(available(LIVE_AUDIO, 1));
        assertFalse(available("avail", 0));
        addRoute("avail-1", "avail");
        assertTrue(available("avail", 1));
    }

    private String selectedId() throws RemoteException {
        return call(9, data -> { }).readString();
    }

    @Test
    public void selectionByIdAndOfTheDefaultAndSecondaryRoutes() throws Exception {
        RouteController.RouteInfo route = addRoute("sel-1", "sel");
        call(5, data -> data.writeString("sel-1"));
        assertEquals("sel-1", selectedId());
        // Code 7 replies 0 while a non-default route is selected; code 12 replies 1 only once a
        // secondary route is set.
        assertEquals(0, call(7, data -> { }).readInt());
        assertEquals(0, call(12, data -> { }).readInt());
        RouteController.getSelection().secondaryRoute = route;
        assertEquals(1, call(12, data -> { }).readInt());

        // An unknown id leaves the selection unchanged. Code 6 selects the default route; after
        // that code 7 replies 1, and code 12 replies 0 although secondaryRoute is still set.
        call(5, data -> data.writeString("unknown"));
        assertEquals("sel-1", selectedId());
        call(6, data -> { });
        assertEquals(RouteController.getSelection().getRoute().id, selectedId());
        assertEquals(1, call(7, data -> { }).readInt());
        assertEquals(0, call(12, data -> { }).readInt());
        // getSelection is static and shared, so the secondary route is reset for other tests.
        RouteController.getSelection().secondaryRoute = null;
    }

    @Test
    public void extrasOfARouteById() throws Exception {
        addRoute("ext-1", "ext");
        Parcel reply = call(8, data -> data.writeString("ext-1"));
        assertEquals("ext-1 name", ParcelUtils.readParcelable(reply, Bundle.CREATOR).getString("name"));
        // An unknown id gets a reply with presence flag 0, which readParcelable turns into null.
        assertNull(ParcelUtils.readParcelable(call(8, data -> data.writeString("unknown")), Bundle.CREATOR));
    }

    @Test
    public void volumeIsSetOnTheSelectedRoute() throws Exception {
        RouteController.RouteInfo route = addRoute("vol-1", "vol");
        router.selectRoute(route);
        // Code 13 applies the volume to the route selected just before.
        call(13, data -> data.writeInt(7));
        assertEquals(7, route.volume);
    }

    @Test
    public void versionAndUnknownCodes() throws Exception {
        // Code 10 takes no arguments and replies with one fixed int.
        assertEquals(12451000, call(10, data -> { }).readInt());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // An unhandled code makes transact return false instead of throwing.
        assertFalse(service.transact(99, data, Parcel.obtain(), 0));
    }
}
