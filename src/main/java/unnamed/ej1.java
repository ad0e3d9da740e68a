package unnamed;

/** An item appended to a pk buffer. */
public interface ej1 {
}
