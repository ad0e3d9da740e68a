/*
 * Stores an enum constant as a field value made of two final strings set once by the constructor.
 */
package unnamed;

/** An enum entry: its class and its name. */
public final class PairValue extends FieldValue {
    public final String className;
    public final String entryName;

    public PairValue(String className, String entryName) {
        this.className = className;
        this.entryName = entryName;
    }
}
