/*
 * parse always throws UnsupportedOperationException, and the class has no instances.
 */
package unnamed;

/**
 * A parser of text that a library hands to a function reference (CallbackAdapter kind 4). Which parser it stands
 * for is not known from the code, and nothing in the app makes that reference, so it has no body to run.
 */
public final class TextParser {
    private TextParser() {
    }

    public static Object parse(String text) {
        throw new UnsupportedOperationException("TextParser.parse is not part of this build");
    }
}
