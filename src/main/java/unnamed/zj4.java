package unnamed;

import androidx.datastore.core.InterProcessCoordinator;

/** DataStore's InterProcessCoordinator under its R8 name. */
public interface zj4 extends InterProcessCoordinator {
}
