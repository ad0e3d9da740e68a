package unnamed;

import com.google.android.gms.common.Feature;

/** play-services' Feature under its R8 name. */
public class eb1 extends Feature {
    public eb1(String name, long version) {
        super(name, version);
    }
}
