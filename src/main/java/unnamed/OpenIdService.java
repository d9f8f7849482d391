/*
 * Binder interface for a remote service that returns an ID string for a package. Stub.asInterface
 * returns the local implementation when the binder lives in this process and otherwise wraps it in
 * Proxy2, which packs each call into Parcels. The same descriptor string must be used in
 * asInterface and in writeInterfaceToken, and it must match what the remote service checks.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements OpenIdService {

        public static OpenIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Succeeds only for a binder in this process that registered under the same
            // descriptor.
            IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iin != null && iin instanceof OpenIdService) {
                return ((OpenIdService) iin);
            }
            return new Stub.Proxy2(obj);
        }

        public static class Proxy2 implements OpenIdService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends the three strings in this order as the first transaction and reads back one
             * string; the order must match the order in which the service reads them.
             */
            public String getOpenId(String pkgName, String key, String extra) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(pkgName);
                    _data.writeString(key);
                    _data.writeString(extra);
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
