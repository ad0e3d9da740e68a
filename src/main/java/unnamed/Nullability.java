/*
 * Lists the three nullabilities that resolveType can give a Java type.
 */
package unnamed;

/** How resolveType marks a Java type's nullability: kept as resolved, nullable, or flexible (platform). */
public enum Nullability {
    NOT_NULL, NULLABLE, FLEXIBLE
}
