/*
 * Loads a publication resource by its path and hands back the result untyped, as Object.
 */
package unnamed;

/** Loads a publication resource by path: MultiTaskSuspendLambda's label 2, a Readium copy (compile-only). */
public interface ResourceLoader {
    Object load(ResourcePath path);
}
