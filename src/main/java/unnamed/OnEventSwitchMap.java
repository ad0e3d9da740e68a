package unnamed;

public abstract class OnEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Unlisted events stay 0. Each catch keeps the table usable if a named constant no longer
        // exists.
        int[] eventOrdinals = new int[LifecycleEvent.values().length];
        try {
            eventOrdinals[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = eventOrdinals;
        // this table is filled but never kept
        int[] kindOrdinals = new int[LifecycleState.values().length];
        try {
            // Fixed indices, not ordinals. LifecycleState needs at least five constants, or an uncaught
            // ArrayIndexOutOfBoundsException stops class initialization.
            kindOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[0] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
