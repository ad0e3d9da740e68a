package unnamed;

/** A vertical alignment under its R8 name (the object is a RowAlignment). */
public interface ft {
}
