/*
 * Another MemberScope with no body of its own, kept as one shared instance.
 */
package unnamed;

/** kotlin-reflect's MemberScope.Empty, as PackageScopeSupplier names it. */
public final class EmptyScope implements MemberScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }
}
