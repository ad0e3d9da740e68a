package unnamed;

/** A kotlin-reflect marker interface on TypeParameterImpl. */
public interface TypeElement {
}
