package unnamed;

/** A text style under its R8 name (the object is a TextStyleSpec). */
public interface r05 {
}
