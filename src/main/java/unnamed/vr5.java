/*
 * i is a plain HashMap that starts empty and has no ordering or synchronization of its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A connected API client's manager: i maps each registered listener key to its registration. */
public final class vr5 {
    public final Map<Object, Object> i = new HashMap<>();
}
