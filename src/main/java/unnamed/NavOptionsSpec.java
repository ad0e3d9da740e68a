/*
 * Collects navigation options as plain fields, then applyTo copies them onto navigation's own
 * builder.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/**
 * navigation's NavOptionsBuilder as the code fills it, by fields: the destination to pop up to (-1 for none), whether
 * it is popped too, whether the popped entries' state is saved, and target, the enter and exit animations.
 * Navigator.navigate applies it to the real builder.
 */
public final class NavOptionsSpec {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public final OtBuilder target = new OtBuilder();

    void applyTo(NavOptionsBuilder builder) {
        // The animations are always set. -1 is AnimBuilder's own default, so a field left unset
        // still means no animation.
        builder.anim(anim -> {
            anim.setEnter(target.offset);
            anim.setExit(target.length);
            return Unit.INSTANCE;
        });
        // inclusive and saveState take effect only when there is a pop target. For example, with
        // popUpToId 5 and inclusive true, destination 5 is popped as well.
        if (popUpToId != -1) {
            builder.popUpTo(popUpToId, popUpTo -> {
                popUpTo.setInclusive(inclusive);
                popUpTo.setSaveState(saveState);
                return Unit.INSTANCE;
            });
        }
    }
}
