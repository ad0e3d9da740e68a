/*
 * Builds one row for each index of a lazy list of matches. invoke looks up the match at that index
 * and composes MatchRow with it and onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The composable row of a match list (SwitchLambda case 12): match index of matches, handed to onSelect when chosen. */
public final class MatchItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final DrawScope onSelect;
    public final List matches;

    public MatchItemLambda(DrawScope onSelect, List matches) {
        this.onSelect = onSelect;
        this.matches = matches;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // itemScope is ignored and index must be an Integer. Changed flags of 0 make MatchRow
        // check every argument itself.
        ListRows.MatchRow(matches.get((Integer) index), onSelect, UiComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
