/*
 * Mutable holder whose build() copies offset, length and title into a new ot's fields a, b and c.
 * Fields never set stay at Java defaults, 0 and null, and each call returns a separate ot.
 */
package unnamed;

public final class RecordBuilder {
    public int length;
    public String title;
    public int offset;

    public ot build() {
        ot model = new ot();
        model.a = offset;
        model.b = length;
        model.c = title;
        return model;
    }
}
