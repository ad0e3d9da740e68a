/*
 * Implementers build their JSON form on each call; org.json failures surface as a JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Readium's JSONable: toJSON() gives the object's JSON form. */
public interface JSONable {
    JSONObject toJSON() throws JSONException;
}
