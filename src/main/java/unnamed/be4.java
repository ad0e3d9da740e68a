/*
 * A single-method interface whose implementers supply b, which returns an ah4.
 */
package unnamed;

/** The value of LazyTheme's lazy delegate (R8 name); b() gives the resolved theme. Compile-only here. */
public interface be4 {
    ah4 b();
}
