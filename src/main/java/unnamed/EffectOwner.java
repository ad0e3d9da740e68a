package unnamed;

/** The owner of a launched effect. */
public interface EffectOwner {
}
