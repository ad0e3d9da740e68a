package unnamed;

/** Compose state helpers under the name the code gives them: of is mutableStateOf. */
public final class Velocity {
    private Velocity() {
    }

    public static <T> ObservableState<T> of(T value) {
        return new ObservableState<>(value);
    }
}
