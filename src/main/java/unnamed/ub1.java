/*
 * Holds what a file-backed store needs: the serializer, a function that makes a coordinator, and a
 * producer for the file. The static fields d and e are shared by every instance, and pb removes a
 * closed file's path from d while holding e.
 */
package unnamed;

import androidx.datastore.core.Serializer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DataStore's FileStorage under its R8 name: a the serializer, b makes the coordinator for a file, c produces the
 * file. d holds the paths of the files that a DataStore has open, guarded by the lock e.
 */
public final class ub1 {
    /**
     * A LinkedHashSet keeps the paths in insertion order but is not thread-safe on its own, hence
     * the separate lock e.
     */
    public static final Set<String> d = new LinkedHashSet<>();
    public static final Object e = new Object();

    public final Serializer<Object> a;
    public final Function1<Object, Object> b;
    public final Function0<Object> c;

    public ub1(Serializer<Object> serializer, Function1<Object, Object> coordinatorProducer, Function0<Object> produceFile) {
        this.a = serializer;
        this.b = coordinatorProducer;
        this.c = produceFile;
    }
}
