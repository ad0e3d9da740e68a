package unnamed;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Preference keys under their R8 names. */
public final class v12 {
    public static final Object q = "q";

    private v12() {
    }

    /** Puts the JSON form of the value, unless the value is null or its JSON form is empty. */
    public static void M(JSONObject json, String name, s22 value) throws JSONException {
        if (value == null) {
            return;
        }
        JSONObject valueJson = value.a();
        if (valueJson.length() > 0) {
            json.put(name, valueJson);
        }
    }

    /** Puts the list as a JSON array (its JSONable items by their JSON form), unless it is empty. */
    public static void N(JSONObject json, String name, List values) throws JSONException {
        if (values == null || values.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(value instanceof s22 ? ((s22) value).a() : value);
        }
        json.put(name, array);
    }
}
