package unnamed;

/** Something that may have a rank (MultiTaskSuspendLambda's label 4, a library copy; compile-only). */
public interface Rankable {
}
