/*
 * Differs from IndexProgression only in name and in being final; the same step checks apply.
 */
package unnamed;

/** kotlin's IntRange (R8 gives it IntProgression's constructor): first..last by step. */
public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
