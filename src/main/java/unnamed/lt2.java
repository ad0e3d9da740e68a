package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Readium's LocalizedString under its R8 name: j maps each language tag ("und" when it is not known) to the text in
 * that language.
 */
public final class lt2 implements s22, Parcelable {
    public static final Parcelable.Creator<lt2> CREATOR = new Parcelable.Creator<lt2>() {
        @Override
        public lt2 createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            Map<String, String> translations = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                translations.put(parcel.readString(), parcel.readString());
            }
            return new lt2(translations);
        }

        @Override
        public lt2[] newArray(int size) {
            return new lt2[size];
        }
    };

    public final Map<String, String> j;

    public lt2(Map<String, String> translations) {
        this.j = translations;
    }

    @Override
    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : j.entrySet()) {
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
        parcel.writeInt(j.size());
        for (Map.Entry<String, String> entry : j.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof lt2 && j.equals(((lt2) other).j));
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }

    @Override
    public String toString() {
        return "LocalizedString(translations=" + j + ")";
    }
}
