package unnamed;

/** The result of measuring a layout: its size and how it places its children (the real MeasureResult). */
public interface LayoutResult {
}
