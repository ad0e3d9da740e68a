package unnamed;

/** A message being built by the parser. */
public interface MessageBuilder {
}
