package unnamed;

/** An alignment line (the real AlignmentLine, which Java can't extend) under its R8 name, as a placeable is asked for one. */
public interface p6 {
}
