/*
 * Static helpers. toSet lowercases text through jsoup's Normalizer and sizeOrDefault forwards to
 * kotlin. decodeSettings and encodeSettings convert WidgetSettings to and from one JSON object
 * with the keys accent, opacity, hidden, scales and maxLines.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.internal.Normalizer;

/**
 * R8-merged static holder: jsoup's Normalizer.lowerCase (toSet), kotlin's collectionSizeOrDefault and the
 * widget settings' JSON form.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String toSet(String text) {
        return Normalizer.lowerCase(text);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The settings stored under text, or null when there is none or it is not valid. */
    public static WidgetSettings decodeSettings(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            // isNull is true for a missing key as well as a JSON null, so both give a null accent.
            // A value getInt cannot read throws JSONException, and the whole decode then returns
            // null.
            Integer accent = json.isNull("accent") ? null : json.getInt("accent");
            Set<String> hidden = new LinkedHashSet<>();
            JSONArray hiddenJson = json.optJSONArray("hidden");
            // A missing or non-array hidden value gives an empty set. The LinkedHashSet keeps the
            // stored order and drops duplicates.
            for (int i = 0; hiddenJson != null && i < hiddenJson.length(); i++) {
                hidden.add(hiddenJson.getString(i));
            }
            Map<String, Float> scales = new LinkedHashMap<>();
            JSONObject scalesJson = json.optJSONObject("scales");
            if (scalesJson != null) {
                for (Iterator<String> keys = scalesJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Each scale is read as a double and narrowed to float. A non-numeric scale
                    // fails the whole decode.
                    scales.put(key, (float) scalesJson.getDouble(key));
                }
            }
            // A missing opacity defaults to 1.0 and a missing maxLines defaults to 5.
            return new WidgetSettings(accent, (float) json.optDouble("opacity", 1.0), hidden, scales, json.optInt("maxLines", 5));
        } catch (JSONException e) {
            return null;
        }
    }

    public static String encodeSettings(WidgetSettings settings) {
        try {
            JSONObject scales = new JSONObject();
            for (Map.Entry<String, Float> scale : settings.getScales().entrySet()) {
                scales.put(scale.getKey(), (double) scale.getValue());
            }
            // A null accent is written as JSONObject.NULL, so the key stays present and
            // decodeSettings reads it back as null. hidden and scales are written even when they
            // are empty.
            return new JSONObject()
                    .put("accent", settings.getAccent() == null ? JSONObject.NULL : settings.getAccent())
                    .put("opacity", (double) settings.getOpacity())
                    .put("hidden", new JSONArray(settings.getHidden()))
                    .put("scales", scales)
                    .put("maxLines", settings.getMaxLines())
                    .toString();
        } catch (JSONException e) {
            // JSONObject refuses only NaN and infinite numbers.
            throw new IllegalArgumentException(e);
        }
    }
}
