package unnamed;

/** kotlin-reflect's FqName, as PackageScopeSupplier types it. */
public interface FqName {
}
