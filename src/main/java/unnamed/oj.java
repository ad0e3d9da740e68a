package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** play-services' ApiException under its R8 name. */
public class oj extends ApiException {
    public oj(Status status) {
        super(status);
    }
}
