/*
 * Builds the platform key mapping with TaskLauncher.defaultKeyMapping as its fallback.
 */
package unnamed;

/** The platform's text field key mapping, which falls back to the common one. */
public final class PlatformKeyMapping extends KeyMapping {
    public PlatformKeyMapping() {
        super(TaskLauncher.defaultKeyMapping);
    }
}
