package unnamed;

/** A measure result (see LayoutResult) under the name the text layout nodes give it. */
public interface MeasureOutcome extends LayoutResult {
}
