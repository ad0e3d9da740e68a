package unnamed;

/** The app's theme: following the system, light, sepia, dark, or black (AMOLED). Code matches on the order. */
public enum ThemeMode {
    SYSTEM, LIGHT, SEPIA, DARK, AMOLED
}
