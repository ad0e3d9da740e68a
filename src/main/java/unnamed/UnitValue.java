/*
 * A single instance is reachable under two field names; the private constructor keeps it the only
 * one.
 */
package unnamed;

/** The no-value result of the merged lambdas, under the name the code gives it. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
