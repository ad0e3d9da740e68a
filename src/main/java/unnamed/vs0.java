package unnamed;

/** kotlin-reflect's KPropertyImpl under its R8 name, as a type; compile-only here. */
public abstract class vs0 {
}
