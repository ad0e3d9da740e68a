/*
 * One-method interface; callers read a single float through tolerance().
 */
package unnamed;

/** How far around a text's lines a point still counts as on them. */
public interface Bounds {
    float tolerance();
}
