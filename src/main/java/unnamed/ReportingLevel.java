/*
 * Ordered IGNORE, WARN, STRICT; isIgnored is true only for IGNORE.
 */
package unnamed;

/** kotlin-reflect's ReportLevel: how an annotation's nullability or mutability is reported. */
public enum ReportingLevel {
    IGNORE,
    WARN,
    STRICT;

    public boolean isIgnored() {
        return this == IGNORE;
    }
}
