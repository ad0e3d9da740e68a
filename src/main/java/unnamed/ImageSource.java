package unnamed;

/** Where a glance image comes from (an ImageProvider). */
public interface ImageSource {
}
