/*
 * Holds the two settings as public final fields set once by the constructor, so changing either
 * one means building a new instance.
 */
package unnamed;

/**
 * The PDF reader's screen settings (SwitchLambda cases 19 and 20): keep the screen on while reading, and the window
 * brightness (negative for the system's). The PDF reader keeps the screen on while it shows (PdfReaderChrome.systemBars).
 */
public final class ScreenSettings {
    public final boolean keepScreenOn;
    public final float brightness;

    public ScreenSettings(boolean keepScreenOn, float brightness) {
        this.keepScreenOn = keepScreenOn;
        this.brightness = brightness;
    }
}
