package unnamed;

/** What a launched effect works on. */
public interface EffectTarget {
}
