package unnamed;

/** The path of a publication resource, as MultiTaskSuspendLambda's Readium cases pass it (compile-only). */
public interface ResourcePath {
}
