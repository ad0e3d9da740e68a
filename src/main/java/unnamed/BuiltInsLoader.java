/*
 * Static-only class. parameterNameOf ignores its argument, and every call ends in
 * UnsupportedOperationException, so callers never get a DeclarationName back.
 */
package unnamed;

/** kotlin-reflect's FunctionTypesKt.extractParameterNameFromFunctionTypeArgument; compile-only here. */
public final class BuiltInsLoader {
    private BuiltInsLoader() {
    }

    /** The parameter name a function type argument carries: kotlin-reflect's type machinery is not part of this build. */
    public static DeclarationName parameterNameOf(TypeRef type) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }
}
