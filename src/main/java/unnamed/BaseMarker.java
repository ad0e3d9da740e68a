/*
 * Abstract base that adds nothing beyond implementing SettingsMarker for its subclasses.
 */
package unnamed;

public abstract class BaseMarker implements SettingsMarker {}
