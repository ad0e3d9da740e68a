/*
 * Gives a declaration descriptor access to the member scope it holds.
 */
package unnamed;

/** kotlin-reflect's PackageFragmentDescriptor: a declaration with a member scope. Compile-only here. */
public interface PackageFragment extends DeclarationDescriptor {
    MemberScope getMemberScope();
}
