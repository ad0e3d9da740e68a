/*
 * Exposes the EmptyConstant singleton as the interface constant EMPTY.
 */
package unnamed;

public interface TypeConstants {
    EmptyConstant EMPTY = EmptyConstant.INSTANCE;
}
