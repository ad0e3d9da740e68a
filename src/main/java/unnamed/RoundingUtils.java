package unnamed;

import java.util.List;

/** R8-merged static holder; createScope is kotlin-reflect's ChainedMemberScope.create. Compile-only here. */
public final class RoundingUtils {
    private RoundingUtils() {
    }

    /** One scope over all scopes: kotlin-reflect's scope machinery is not part of this build. */
    public static MemberScope createScope(String debugName, List scopes) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }
}
