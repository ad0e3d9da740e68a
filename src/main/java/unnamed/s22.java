package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Readium's JSONable under its R8 name: a() gives the object's JSON form. */
public interface s22 {
    JSONObject a() throws JSONException;
}
