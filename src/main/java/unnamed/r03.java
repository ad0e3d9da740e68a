package unnamed;

/** A modifier under its R8 name: a chains another modifier after this one (the real Modifier.then). */
public interface r03 {
    r03 a(r03 other);
}
