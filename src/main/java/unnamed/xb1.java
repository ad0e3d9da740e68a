/*
 * Holds an open file together with the serializer and InterProcessCoordinator used on it. It also
 * keeps the pb callback that removes the file's path from ub1.d when invoked.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Serializer;

import java.io.File;

/** DataStore's FileStorageConnection under its R8 name: the open file, its serializer, its coordinator c, and onClose. */
public final class xb1 {
    public final File file;
    public final Serializer<Object> serializer;
    public final InterProcessCoordinator c;
    public final pb onClose;

    public xb1(File file, Serializer<Object> serializer, InterProcessCoordinator coordinator, pb onClose) {
        this.file = file;
        this.serializer = serializer;
        this.c = coordinator;
        this.onClose = onClose;
    }
}
