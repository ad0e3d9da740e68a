/*
 * Wraps a compose LifecycleOwner so it can be passed where a ScopeOwner is required. getLifecycle
 * forwards to the wrapped owner. The two ScopeOwner members it cannot supply throw
 * UnsupportedOperationException. Callers must obtain instances through of, because the constructor
 * is private and of keeps one wrapper per owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A lifecycle owner (the composition's LocalLifecycleOwner) under the ScopeOwner name the reader code casts it to;
 * the reader's effects observe its lifecycle. One wrapper per owner, so the composition sees the same instance.
 */
public final class LifecycleScopeOwner implements ScopeOwner, LifecycleOwner {
    /**
     * Entries are found by the owner's equals and hashCode, so two equal owners share one wrapper.
     */
    private static final Map<LifecycleOwner, LifecycleScopeOwner> OWNERS = new WeakHashMap<>();

    public final LifecycleOwner real;

    private LifecycleScopeOwner(LifecycleOwner real) {
        this.real = real;
    }

    /**
     * WeakHashMap is not thread-safe, hence the lock. computeIfAbsent creates a wrapper only on an
     * owner's first request; later calls return the identical object.
     */
    static synchronized LifecycleScopeOwner of(LifecycleOwner owner) {
        return OWNERS.computeIfAbsent(owner, LifecycleScopeOwner::new);
    }

    @Override
    public Lifecycle getLifecycle() {
        // Forwards to the wrapped owner, so observers added through the wrapper register on the
        // real lifecycle.
        return real.getLifecycle();
    }

    /** The slot store of ProviderFactory's owners; a lifecycle owner has none. */
    @Override
    public SlotStore getStore() {
        throw new UnsupportedOperationException("a lifecycle owner has no slot store");
    }

    /** The lifecycle scope cache of lifecycle's library copy, which no app code uses. */
    @Override
    public RootOwner getRoot() {
        throw new UnsupportedOperationException("library lifecycle scope copy: not used by the app");
    }
}
