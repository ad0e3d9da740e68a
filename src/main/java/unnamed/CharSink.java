package unnamed;

/** kotlinx-datetime's format builder, as the literal-character helper takes it. */
public interface CharSink {
}
