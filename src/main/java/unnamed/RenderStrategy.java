/*
 * Has one constant, DEFAULT, the only strategy anything can pass.
 */
package unnamed;

/** How a graphics layer is rendered; the library copy only passes DEFAULT. */
public enum RenderStrategy {
    DEFAULT
}
