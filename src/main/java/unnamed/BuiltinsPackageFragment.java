package unnamed;

/** kotlin-reflect's BuiltInsPackageFragment, as a type. */
public interface BuiltinsPackageFragment extends PackageFragment {
}
