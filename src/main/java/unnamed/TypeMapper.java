/*
 * Stateless singleton: with a private constructor, EMPTY is the only instance.
 */
package unnamed;

/** kotlin-reflect's TypeSubstitutor; EMPTY substitutes nothing. */
public final class TypeMapper {
    public static final TypeMapper EMPTY = new TypeMapper();

    private TypeMapper() {
    }
}
