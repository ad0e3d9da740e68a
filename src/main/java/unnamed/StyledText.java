package unnamed;

/** The text of a text field's value (compose's AnnotatedString). */
public interface StyledText {
}
