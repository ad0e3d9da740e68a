/*
 * A bs5 callback built with tag 4 that reports outcomes to one bw4 completer. Status failures are
 * wrapped in ApiException, and other exceptions pass through unchanged. e() runs
 * finishUnregistration and routes its failures by type. That method removes the null-keyed entry
 * from manager.i; when none was present, it completes the completer's task with FALSE, and only
 * the first completion takes effect.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class RemoteResultCallback extends bs5 {
    public final bw4 completer;

    public RemoteResultCallback(bw4 completer) {
        super(4);
        this.completer = completer;
    }

    @Override // unnamed.bs5
    public final boolean a(vr5 manager) {
        // Reports false and no features only while manager.i has no entry for a null key. Any
        // existing entry is treated as impossible and sent to Checks.fail.
        if (manager.i.get(null) == null) {
            return false;
        }
        Checks.fail("unreachable code reached");
        return false;
    }

    @Override // unnamed.bs5
    public final Feature[] b(vr5 manager) {
        if (manager.i.get(null) == null) {
            return null;
        }
        Checks.fail("unreachable code reached");
        return null;
    }

    @Override // unnamed.bs5
    public final void c(Status status) {
        this.completer.a(new ApiException(status));
    }

    @Override // unnamed.bs5
    public final void d(Exception exc) {
        this.completer.a(exc);
    }

    @Override // unnamed.bs5
    public final void e(vr5 manager) throws DeadObjectException {
        try {
            // Never taken; lets the checked exceptions below be caught.
            if (false) {
                throw (DeadObjectException) null;
            }
            finishUnregistration(manager);
        } catch (DeadObjectException e) {
            // A DeadObjectException is reported to the completer and then rethrown, so the caller
            // also sees it. A plain RemoteException is only reported.
            c(bs5.g(e));
            throw e;
        } catch (RemoteException e2) {
            c(bs5.g(e2));
        } catch (RuntimeException e3) {
            // Runtime failures go to the completer as they are, without the Status conversion.
            this.completer.a(e3);
        }
    }

    @Override // unnamed.bs5
    public final void f(b24 engineHolder, boolean z) {
    }

    public final void finishUnregistration(vr5 manager) {
        if (manager.i.remove(null) == null) {
            Boolean result = Boolean.FALSE;
            h30 task = this.completer.a;
            // The done flag a and the result d are set together under the task.b lock. A second
            // completion finds a already true and returns, so the first result stays.
            synchronized (task.b) {
                if (task.a) {
                    return;
                }
                task.a = true;
                task.d = result;
            }
            ((lo) task.c).h(task);
        } else {
            Checks.fail("unreachable code reached");
        }
    }
}
