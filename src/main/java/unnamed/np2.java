package unnamed;

import android.os.Parcelable;

/** Readium's Link under its R8 name, as Subject holds it; {@link Link} is the class. */
public interface np2 extends s22, Parcelable {
}
