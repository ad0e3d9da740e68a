/*
 * It extends Error rather than Exception, so catch (Exception) blocks let it pass.
 */
package unnamed;

/** kotlin-reflect's KotlinReflectionInternalError: a Java type that can't be turned into a Kotlin one. */
public final class ReflectionException extends Error {
    public ReflectionException(String message) {
        super(message);
    }
}
