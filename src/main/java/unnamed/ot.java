/*
 * Plain mutable holder: three public fields that can be set freely, with no checks.
 */
package unnamed;

/** A record built by RecordBuilder: a is the offset, b the length, c the title. */
public final class ot {
    public int a;
    public int b;
    public String c;
}
