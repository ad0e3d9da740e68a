package unnamed;

/**
 * What the app's lambdas return when they have nothing to return (kotlin's Unit, under the name the code gives it).
 * The locals holding it are typed UnitValue, so it is a singleton of this class; the real callers ignore it.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
