/*
 * INSTANCE is the single shared serializer, since the private constructor allows no others.
 */
package unnamed;

/** The generated serializer object that SerializerHolder returns; compile-only here. */
public final class GeneratedSerializer implements TypeSerializer {
    public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();

    private GeneratedSerializer() {
    }
}
