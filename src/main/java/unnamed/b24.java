package unnamed;

/** The connection state that a bs5 call is told about. */
public interface b24 {
}
