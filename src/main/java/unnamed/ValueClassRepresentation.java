package unnamed;

/** kotlin-reflect's ValueClassRepresentation, as a type. */
public interface ValueClassRepresentation {
}
