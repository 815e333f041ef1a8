/*
 * A Binder that registers itself as its own local interface under the descriptor it is given.
 * Incoming transactions go through an interface check and are then passed to handleRequest, which
 * subclasses override to decode each code.
 */
package app.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String name) {
        attachInterface(this, name);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range are handled by Binder itself.
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            // Checks that the interface token the caller wrote matches this binder's descriptor.
            // This happens before handleRequest reads any argument.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return handleRequest(code, data, reply);
    }

    public boolean handleRequest(int code, Parcel data, Parcel reply) {
        throw null;
    }
}
