/*
 * Single-method interface that turns an fh argument into a z65 value.
 */
package unnamed;

public interface ValueFactory {
   z65 create(fh source);
}
