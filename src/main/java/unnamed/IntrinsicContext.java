package unnamed;

/** The scope of a node's intrinsic measurements, under the name the text layout nodes give it (see MeasureContext). */
public interface IntrinsicContext extends MeasureContext {
}
