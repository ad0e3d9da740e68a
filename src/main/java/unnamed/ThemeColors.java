/*
 * Holds seven packed scheme colours passed to the constructor. Each alias field is filled from its
 * source there, so an alias always equals its role.
 */
package unnamed;

/**
 * The material colour scheme's roles as the app reads them, by field (packed colours): surfaceColor is surface,
 * contentColor onSurface, secondaryTextColor onSurfaceVariant, statusColor primary.
 */
public final class ThemeColors {
    public final long background;
    public final long surface;
    public final long surfaceColor;
    public final long surfaceContainer;
    public final long onSurface;
    public final long contentColor;
    public final long onSurfaceVariant;
    public final long secondaryTextColor;
    public final long primary;
    public final long statusColor;
    public final long outlineVariant;
    public final long accentColor;

    public ThemeColors(long background, long surface, long surfaceContainer, long onSurface, long onSurfaceVariant, long primary, long outlineVariant) {
        this.background = background;
        this.surface = surface;
        this.surfaceColor = surface;
        this.surfaceContainer = surfaceContainer;
        this.onSurface = onSurface;
        this.contentColor = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.primary = primary;
        this.statusColor = primary;
        this.outlineVariant = outlineVariant;
        // accentColor is primary as well, so accentColor, statusColor and primary always match.
        this.accentColor = primary;
    }
}
