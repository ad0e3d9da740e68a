package unnamed;

/** The composer's current composition locals, under the name the calendar code gives them (see LocalMap). */
public interface LocalValues {
}
