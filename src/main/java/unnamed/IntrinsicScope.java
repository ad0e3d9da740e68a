package unnamed;

/** The scope of a node's intrinsic measurements (the real IntrinsicMeasureScope). */
public interface IntrinsicScope {
}
