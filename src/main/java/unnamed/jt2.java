/*
 * Rebuilds Parcelable objects from an Android Parcel. Only kind 27 is handled, and any other kind
 * throws IllegalStateException from both createFromParcel and newArray. For kind 27 the fields are
 * read strictly in sequence, so the reading order must match the writer exactly or every later
 * field shifts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creators that R8 merged into one class; kind picks the type. Kind 27 reads a {@link Subject} in the order
 * its writeToParcel writes it.
 */
public final class jt2 implements Parcelable.Creator {
    public final int kind;

    public jt2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 27) {
            throw new IllegalStateException("No parcelable type for kind " + kind);
        }
        LocalizedString name = LocalizedString.CREATOR.createFromParcel(parcel);
        // An int flag comes before the optional sortAs: zero means null, and in that case no
        // LocalizedString follows in the parcel.
        LocalizedString sortAs = parcel.readInt() == 0 ? null : LocalizedString.CREATOR.createFromParcel(parcel);
        String scheme = parcel.readString();
        String code = parcel.readString();
        // The link count is written before the links themselves, so a count of 2 reads exactly two
        // Link records.
        int count = parcel.readInt();
        List<Link> links = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            links.add(Link.CREATOR.createFromParcel(parcel));
        }
        return new Subject(name, sortAs, scheme, code, links);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 27) {
            throw new IllegalStateException("No parcelable type for kind " + kind);
        }
        return new Subject[size];
    }
}
