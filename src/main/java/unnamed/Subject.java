/*
 * Immutable description of a subject: a required localized name, an optional sort name, scheme and
 * code, and a list of links. It converts to JSON and Parcel form, and has value-based equals and
 * hashCode over all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class Subject implements JSONable, Parcelable {
    public static final Parcelable.Creator<Subject> CREATOR = new jt2(27);
    public final String code;
    public final LocalizedString localizedName;
    public final LocalizedString localizedSortAs;
    public final List links;
    public final String scheme;

    public Subject(LocalizedString localizedName, LocalizedString localizedSortAs, String scheme, String code, int flags) {
        // Flag bits 2, 4 and 8 force sortAs, scheme and code to null, and links start empty;
        // for example, flags 6 keeps code but drops sortAs and scheme.
        this(localizedName, (flags & 2) != 0 ? null : localizedSortAs, (flags & 4) != 0 ? null : scheme, (flags & 8) != 0 ? null : code, CollectionsKt.emptyList());
    }

    @Override // unnamed.JSONable
    public final JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        // Name, sortAs and links go through putIfNotEmpty, while scheme and code use put directly.
        // org.json's put with a null value removes the key, so a null scheme or code leaves no
        // entry.
        JsonExtensions.putIfNotEmpty(json, "name", this.localizedName);
        JsonExtensions.putIfNotEmpty(json, "sortAs", this.localizedSortAs);
        json.put("scheme", this.scheme);
        json.put("code", this.code);
        JsonExtensions.putIfNotEmpty(json, "links", this.links);
        return json;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) obj;
        if (!Intrinsics.areEqual(this.localizedName, subject.localizedName) || !Intrinsics.areEqual(this.localizedSortAs, subject.localizedSortAs) || !Intrinsics.areEqual(this.scheme, subject.scheme) || !Intrinsics.areEqual(this.code, subject.code) || !Intrinsics.areEqual(this.links, subject.links)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the translations of each LocalizedString rather than the object itself. Null
        // fields add 0, and each step multiplies the running total by 31, in the order name,
        // sortAs, scheme, code, links.
        int hash = this.localizedName.translations.hashCode() * 31;
        LocalizedString sortAs = this.localizedSortAs;
        int hash2 = (hash + (sortAs == null ? 0 : sortAs.translations.hashCode())) * 31;
        String str = this.scheme;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        return this.links.hashCode() + ((hash3 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Subject(localizedName=");
        sb.append(this.localizedName);
        sb.append(", localizedSortAs=");
        sb.append(this.localizedSortAs);
        sb.append(", scheme=");
        TextUtil.A(sb, this.scheme, ", code=", this.code, ", links=");
        sb.append(this.links);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.localizedName.writeToParcel(parcel, i);
        LocalizedString sortAs = this.localizedSortAs;
        // A 1 or 0 marker precedes sortAs so a reader can tell whether a LocalizedString follows.
        // scheme and code need no marker because writeString accepts null.
        if (sortAs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sortAs.writeToParcel(parcel, i);
        }
        parcel.writeString(this.scheme);
        parcel.writeString(this.code);
        // Each link then writes itself in list order, using the iterator obtained from TextUtil.s.
        Iterator iterator = TextUtil.s(this.links, parcel);
        while (iterator.hasNext()) {
            ((Link) iterator.next()).writeToParcel(parcel, i);
        }
    }

    /**
     * The constructor that sets every field. Only localizedName is null-checked, and links is
     * stored as given.
     */
    public Subject(LocalizedString localizedName, LocalizedString localizedSortAs, String scheme, String code, List links) {
        localizedName.getClass();
        this.localizedName = localizedName;
        this.localizedSortAs = localizedSortAs;
        this.scheme = scheme;
        this.code = code;
        this.links = links;
    }
}
