package unnamed;

/** The composer's current composition locals under their R8 name (see LocalMap). */
public interface wl3 {
}
