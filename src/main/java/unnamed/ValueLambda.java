/*
 * Stores only an immutable kind number set at construction; it has no behaviour.
 */
package unnamed;

/**
 * A library's merged lambda object, told apart by kind; the defaults holder makes kind 11 and nothing calls it, so it
 * holds its kind only.
 */
public final class ValueLambda {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }
}
