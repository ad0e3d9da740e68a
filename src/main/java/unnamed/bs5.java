/*
 * An abstract base in which subclasses fill in the six abstract methods. type is fixed at
 * construction. g is the one concrete helper.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * A Google API call run against a connected client manager (vr5): a and b answer for a manager, c and d fail the
 * call, e runs it, f reports the connection. g turns a RemoteException into a failed Status.
 */
public abstract class bs5 {
    public final int type;

    protected bs5(int type) {
        this.type = type;
    }

    public abstract boolean a(vr5 manager);

    public abstract Feature[] b(vr5 manager);

    public abstract void c(Status status);

    public abstract void d(Exception exc);

    public abstract void e(vr5 manager) throws DeadObjectException;

    public abstract void f(b24 holder, boolean flag);

    public static Status g(RemoteException e) {
        // The message is the exception's simple class name, a colon and its localized message. For
        // example, a DeadObjectException with message "x" gives "DeadObjectException: x", and a
        // null message appears as "null".
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
