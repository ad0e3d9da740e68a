/*
 * Pairs a storage with a connection that is created lazily. The DataStoreFactory of kind 0
 * receives this instance and runs only when i is first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** DataStore's DataStoreImpl under its R8 name: a is its storage, i its connection, opened on first use. */
public final class kl0 {
    public final ub1 a;
    public final Lazy<Object> i;

    @SuppressWarnings("unchecked")
    public kl0(ub1 storage) {
        this.a = storage;
        this.i = LazyKt.lazy(new DataStoreFactory(this, 0));
    }
}
