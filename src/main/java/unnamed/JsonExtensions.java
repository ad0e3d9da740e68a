/*
 * Helpers that add a key to a JSONObject only when there is something to put, so absent or empty
 * values leave no key at all.
 */
package unnamed;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Readium's JSON helpers: values and lists are put only when they are not empty. */
public final class JsonExtensions {
    private JsonExtensions() {
    }

    /** Puts the JSON form of the value, unless the value is null or its JSON form is empty. */
    public static void putIfNotEmpty(JSONObject json, String name, JSONable value) throws JSONException {
        if (value == null) {
            return;
        }
        JSONObject valueJson = value.toJSON();
        // An object with zero members counts as empty, so the key is left out rather than written
        // as {}.
        if (valueJson.length() > 0) {
            json.put(name, valueJson);
        }
    }

    /** Puts the list as a JSON array (its JSONable items by their JSON form), unless it is empty. */
    public static void putIfNotEmpty(JSONObject json, String name, List values) throws JSONException {
        if (values == null || values.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object value : values) {
            // Items that are not JSONable go in as they are. A JSONable item whose form is empty
            // still goes in, as {}.
            array.put(value instanceof JSONable ? ((JSONable) value).toJSON() : value);
        }
        json.put(name, array);
    }
}
