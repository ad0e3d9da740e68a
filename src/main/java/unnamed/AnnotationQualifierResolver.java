/*
 * Holds settings that map an annotation name to its report level, and offers a static helper that
 * reads an annotation's qualified name.
 */
package unnamed;

/**
 * kotlin-reflect's annotation qualifier resolver (a library copy that nothing in the app runs): settings holds the
 * function giving the report level of an annotation name.
 */
public abstract class AnnotationQualifierResolver {
    public final Settings settings;

    protected AnnotationQualifierResolver(Settings settings) {
        this.settings = settings;
    }

    /** The qualified name of an annotation, or null when it is not an annotation instance. */
    public static QualifiedName annotationName(Object annotation) {
        // An AnnotationInstance gives a QualifiedName of its name field; any other object, null
        // included, gives null.
        return annotation instanceof AnnotationInstance ? new QualifiedName(((AnnotationInstance) annotation).name) : null;
    }

    /** The resolver's settings: the report level of each annotation name. */
    public static final class Settings {
        /**
         * Final, so a Settings object keeps the same function for its whole life.
         */
        public final ReportLevelFunction reportLevelFunction;

        public Settings(ReportLevelFunction reportLevelFunction) {
            this.reportLevelFunction = reportLevelFunction;
        }
    }
}
