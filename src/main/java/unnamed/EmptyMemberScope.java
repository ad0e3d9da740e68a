/*
 * A MemberScope that adds nothing of its own, shared as one instance behind a private constructor.
 */
package unnamed;

/** kotlin-reflect's MemberScope.Empty, as FunctionClassDescriptor names it. */
public final class EmptyMemberScope implements MemberScope {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    private EmptyMemberScope() {
    }
}
