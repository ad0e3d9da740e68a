/*
 * Only a public static mutable Lazy field, null until something assigns it. The private
 * constructor blocks instances.
 */
package unnamed;

import kotlin.Lazy;

/**
 * The holder of SerializedWrapper's lazily created serializer. Compile-only: no job loads SerializedWrapper, and the
 * serializer it would build is not part of this build, so nothing sets the delegate.
 */
public final class WrapperSerialization {
    public static Lazy<Object> lazySerializer;

    private WrapperSerialization() {
    }
}
