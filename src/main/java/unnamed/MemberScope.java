package unnamed;

/** kotlin-reflect's MemberScope, as a type. */
public interface MemberScope {
}
