package unnamed;

/** A semantics value with no content. */
public final class ar2 {
}
