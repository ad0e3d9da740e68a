/*
 * Abstract base that joins the format-builder marker with CharSink and leaves both builder methods
 * to subclasses.
 */
package unnamed;

/** kotlinx-datetime's AbstractDateTimeFormatBuilder: child makes an empty builder of the same kind, builder its steps. */
public abstract class PatternBuilderImpl implements PatternBuilder, CharSink {
    public abstract PatternBuilderImpl child();

    public abstract Steps builder();
}
