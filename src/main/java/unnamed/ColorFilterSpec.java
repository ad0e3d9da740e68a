package unnamed;

/** The colour filter applied to a glance image. */
public interface ColorFilterSpec {
}
