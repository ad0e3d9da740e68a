/*
 * Holds the storage manager, the function class descriptor it belongs to and a kind, all fixed at
 * construction; it declares no lookups of its own.
 */
package unnamed;

/** kotlin-reflect's FunctionClassScope of a function descriptor (kind 0). Compile-only here. */
public final class FunctionMemberScope implements MemberScope {
    public final StorageManager storageManager;
    public final FunctionClassDescriptor descriptor;
    public final int kind;

    public FunctionMemberScope(StorageManager storageManager, FunctionClassDescriptor descriptor, int kind) {
        this.storageManager = storageManager;
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
