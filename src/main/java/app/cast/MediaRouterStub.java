/*
 * Decodes calls on the media-router interface and carries them out on the concrete
 * MediaRouterService. The calls register or drop callbacks per route key and check route
 * availability. They also select a route by id or the current selection, report selection state,
 * route extras and the active route id, and set the volume. Each handled code writes the
 * no-exception marker before any result and returns true. An unknown code returns false.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import mediarouter.RouteController;
import mediarouter.RouteKey;

/**
 * Every handled case casts this object to MediaRouterService, so a subclass of any other type
 * fails with a ClassCastException on its first handled call.
 */
public abstract class MediaRouterStub extends InterfaceBinder implements MediaRouterInterface {
    public MediaRouterStub() {
        // The parent binder attaches this descriptor and checks it against the interface token of
        // each incoming call.
        super("com.google.android.gms.cast.framework.internal.IMediaRouter");
    }

    @Override
    public final boolean handleRequest(int code, Parcel parcel, Parcel parcel2) {
        RouteKey routeKey;
        MediaRouterCallback mediaRouterCallback = null;
        RouteController.RouteInfo route = null;
        Bundle bundle = null;
        switch (code) {
            case 1:
                // The bundle is read before the binder, which must match the order in which the
                // caller wrote them.
                Bundle bundle2 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(MediaRouterCallback.DESCRIPTOR);
                    // If the binder is in this process, its local callback object is used
                    // directly; otherwise it is wrapped in a proxy. A null binder leaves a null
                    // callback inside the holder.
                    mediaRouterCallback = queryLocalInterface instanceof MediaRouterCallback ? (MediaRouterCallback) queryLocalInterface : new MediaRouterCallbackProxy(readStrongBinder);
                }
                MediaRouterService service = (MediaRouterService) this;
                routeKey = RouteKey.fromBundle(bundle2);
                // A set is created the first time a key is seen, so any number of callbacks can
                // gather under one route key.
                if (!service.callbacks.containsKey(routeKey)) {
                    service.callbacks.put(routeKey, new HashSet<>());
                }
                service.callbacks.get(routeKey).add(new CallbackHolder(mediaRouterCallback));
                parcel2.writeNoException();
                return true;
            case 2:
                Bundle bundle3 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                int flags = parcel.readInt();
                service = (MediaRouterService) this;
                routeKey = RouteKey.fromBundle(bundle3);
                // The callback is added on the main thread: directly if the call is already there,
                // otherwise by posting a task. In the posted case, the reply is written before the
                // task runs.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    service.addCallbacks(routeKey, flags);
                } else {
                    new MainThreadHandler(Looper.getMainLooper()).post(new AddCallbacksTask(service, routeKey, flags));
                }
                parcel2.writeNoException();
                return true;
            case 3:
                Bundle bundle4 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                service = (MediaRouterService) this;
                routeKey = RouteKey.fromBundle(bundle4);
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Removal follows the same rule as case 2: it runs directly on the main
                    // thread, or else is posted, and the reply does not wait for it.
                    service.removeCallbacks(routeKey);
                } else {
                    new MainThreadHandler(Looper.getMainLooper()).post(new RemoveCallbacksTask(service, routeKey));
                }
                parcel2.writeNoException();
                return true;
            case 4:
                Bundle bundle5 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                int routeFlags = parcel.readInt();
                // The availability answer is sent as an int, 1 for true and 0 for false.
                int available = ((MediaRouterService) this).routeController.isRouteAvailable(RouteKey.fromBundle(bundle5), routeFlags) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(available);
                return true;
            case 5:
                String readString = parcel.readString();
                MediaRouterService service4 = (MediaRouterService) this;
                // The first route whose id matches is selected. With no match, nothing changes and
                // the reply still reports success.
                for (RouteController.RouteInfo routeInfo : service4.routeController.getRoutes()) {
                    if (routeInfo.id.equals(readString)) {
                        service4.routeController.selectRoute(routeInfo);
                        break;
                    }
                }
                parcel2.writeNoException();
                return true;
            case 6:
                RouteController routeController = ((MediaRouterService) this).routeController;
                Objects.requireNonNull(routeController);
                // The controller is initialized before the current selection is read, and that
                // selection's route is then selected again.
                RouteController.ensureInitialized();
                routeController.selectRoute(RouteController.getSelection().getRoute());
                parcel2.writeNoException();
                return true;
            case 7:
                service = (MediaRouterService) this;
                Objects.requireNonNull(service.routeController);
                RouteController.ensureInitialized();
                route = RouteController.getSelection().getRoute();
                // Writes 1 only when the selection has a route and its id equals the active
                // route's id; otherwise writes 0.
                boolean z = route != null && service.routeController.getActiveRoute().id.equals(route.id);
                parcel2.writeNoException();
                parcel2.writeInt(z ? 1 : 0);
                return true;
            case 8:
                String readString2 = parcel.readString();
                for (RouteController.RouteInfo routeInfo2 : ((MediaRouterService) this).routeController.getRoutes()) {
                    if (routeInfo2.id.equals(readString2)) {
                        // The extras of the first route whose id matches are returned. With no
                        // match, a null bundle is written.
                        bundle = routeInfo2.extras;
                        break;
                    }
                }
                parcel2.writeNoException();
                ParcelUtils.writeBundle(parcel2, bundle);
                return true;
            case 9:
                String str = ((MediaRouterService) this).routeController.getActiveRoute().id;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 10:
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                return true;
            case 11:
                MediaRouterService service2 = (MediaRouterService) this;
                // Every callback under every key is removed from the controller, and then the
                // whole map is cleared. Unregistering goes before clearing, so no callback stays
                // with the controller once the map no longer holds it.
                Iterator<Set<CallbackHolder>> it = service2.callbacks.values().iterator();
                while (it.hasNext()) {
                    for (RouteController.RouteCallback callback : it.next()) {
                        service2.routeController.removeCallback(callback);
                    }
                }
                service2.callbacks.clear();
                parcel2.writeNoException();
                return true;
            case 12:
                service = (MediaRouterService) this;
                Objects.requireNonNull(service.routeController);
                RouteController.ensureInitialized();
                RouteController.RouteSelection selection = RouteController.getSelection();
                // Works like case 7 but compares the selection's secondary route. A null selection
                // or a null secondary route gives 0.
                if (selection != null) {
                    route = selection.secondaryRoute;
                }
                boolean z2 = route != null && service.routeController.getActiveRoute().id.equals(route.id);
                parcel2.writeNoException();
                parcel2.writeInt(z2 ? 1 : 0);
                return true;
            case 13:
                int volume = parcel.readInt();
                ((MediaRouterService) this).routeController.setVolume(volume);
                parcel2.writeNoException();
                return true;
            default:
                // An unknown code makes onTransact return false to Binder.
                return false;
        }
    }
}
