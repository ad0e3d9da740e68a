/*
 * An IllegalArgumentException subtype that carries a message and the failure that caused it.
 */
package unnamed;

/** kotlin-metadata's InconsistentKotlinMetadataException: a kotlin.Metadata annotation that can't be read. */
public final class MetadataException extends IllegalArgumentException {
    public MetadataException(String message, Throwable cause) {
        super(message, cause);
    }
}
