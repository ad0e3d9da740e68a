package unnamed;

/** kotlin-reflect's KotlinBuiltIns, as a type (TypeConstructorView.getContainingScope). */
public interface ScopeInfo {
}
