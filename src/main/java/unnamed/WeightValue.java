package unnamed;

/** The font weight of a glance text style. */
public interface WeightValue {
}
