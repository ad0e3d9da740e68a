package unnamed;

/** A metadata value read from a message. */
public abstract class FieldValue {
}
