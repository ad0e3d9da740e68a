package unnamed;

/** kotlinx-datetime's format builder, as the alternatives helper takes it. */
public interface PatternBuilder {
}
