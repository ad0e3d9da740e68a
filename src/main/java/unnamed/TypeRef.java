/*
 * Single-getter interface giving a type's constructor as a TypeConstructorView.
 */
package unnamed;

/** kotlin-reflect's KotlinType, as the copies read it: its type constructor. Compile-only here. */
public interface TypeRef {
    TypeConstructorView getConstructor();
}
