package unnamed;

/** The composer's current composition locals, under the name the list code gives them (see LocalMap). */
public interface LocalValueMap {
}
