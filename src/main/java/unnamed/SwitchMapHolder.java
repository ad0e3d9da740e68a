/*
 * Builds a lookup from each FieldType ordinal to a case number once, when the class loads.
 */
package unnamed;

/** Switch tables over enums. */
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$FieldType = new int[FieldType.values().length];

    static {
        for (FieldType type : FieldType.values()) {
            // Each entry is ordinal + 1, so no entry is 0.
            $SwitchMap$unnamed$FieldType[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private SwitchMapHolder() {
    }
}
