package unnamed;

/** A layout node's property setter under its R8 name; the object is a NodeSetter. */
public interface ja0 {
}
