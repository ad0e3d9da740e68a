/*
 * Holds a map from language tag to text and moves it between JSON and Parcel forms. writeToParcel
 * writes the count and then each tag and text in the map's order, and CREATOR reads the same
 * sequence back into a LinkedHashMap, so the order survives the round trip. equals and hashCode
 * depend only on the map's contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Readium's LocalizedString: translations maps each language tag ("und" when it is not known) to the text in
 * that language.
 */
public final class LocalizedString implements JSONable, Parcelable {
    public static final Parcelable.Creator<LocalizedString> CREATOR = new Parcelable.Creator<LocalizedString>() {
        @Override
        public LocalizedString createFromParcel(Parcel parcel) {
            // The count comes first so the loop knows how many pairs follow; the two reads in put
            // run left to right, tag then text, matching the write order.
            int size = parcel.readInt();
            Map<String, String> translations = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                translations.put(parcel.readString(), parcel.readString());
            }
            return new LocalizedString(translations);
        }

        @Override
        public LocalizedString[] newArray(int size) {
            return new LocalizedString[size];
        }
    };

    public final Map<String, String> translations;

    public LocalizedString(Map<String, String> translations) {
        // The map is stored as passed, not copied, so later changes to it show through this
        // object.
        this.translations = translations;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : translations.entrySet()) {
            // Each tag becomes a key; a null text makes put drop that key rather than write null.
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(translations.size());
        for (Map.Entry<String, String> entry : translations.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        // Map equality ignores entry order, so two strings holding the same pairs in a different
        // order are equal.
        return this == other || (other instanceof LocalizedString && translations.equals(((LocalizedString) other).translations));
    }

    @Override
    public int hashCode() {
        return translations.hashCode();
    }

    @Override
    public String toString() {
        return "LocalizedString(translations=" + translations + ")";
    }
}
