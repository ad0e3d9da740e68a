package unnamed;

/** The composer's empty slot marker under its R8 name (see EmptyMarker). */
public final class kb0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private kb0() {
    }
}
