package unnamed;

/** The unit value under the name the code gives it; the runtime ignores what effects and lambdas return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
