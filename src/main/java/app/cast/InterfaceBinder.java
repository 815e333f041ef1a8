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
    public final boolean onTransact(int readInt, Parcel source, Parcel dest, int unused) throws RemoteException {
        // Codes above the user transaction range are handled by Binder itself.
        if (readInt <= 0xFFFFFF) {
            source.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(readInt, source, dest, unused)) {
            return true;
        }
        return handleRequest(readInt, source, dest);
    }

    public boolean handleRequest(int code, Parcel data, Parcel reply) {
        throw null;
    }
}
