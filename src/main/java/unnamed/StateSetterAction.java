/*
 * A Function0 whose invoke writes one fixed value into the given MutableValue and returns
 * UnitValue.INSTANCE. The value is chosen by the actionId set at construction. One class serves
 * many actions: some set true or false, some clear the state to null, and some select a
 * ReaderPanel value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0
{
    public final int actionId;
    public final MutableValue state;

    public StateSetterAction(final MutableValue state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        ReaderPanel none = ReaderPanel.NONE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        // Ids 0 and 1 go through BooleanStates.setFlag with true and false. Ids 2 to 28 call
        // setValue directly. Any other id, including negative ones, sets FALSE.
        switch(actionId) {
            case 0:
                BooleanStates.setFlag(state, true);
                return unit;
            case 1:
                BooleanStates.setFlag(state, false);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Ids 8, 11, 12, 14 and 17 store null rather than a Boolean.
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                // Ids 20, 21 and 22 store SEARCH, TOC and SETTINGS, while ids 25 to 28 all store
                // ReaderPanel.NONE.
                state.setValue(ReaderPanel.SEARCH);
                return unit;
            case 21:
                state.setValue(ReaderPanel.TOC);
                return unit;
            case 22:
                state.setValue(ReaderPanel.SETTINGS);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(none);
                return unit;
            case 26:
                state.setValue(none);
                return unit;
            case 27:
                state.setValue(none);
                return unit;
            case 28:
                state.setValue(none);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
