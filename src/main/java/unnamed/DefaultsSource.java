package unnamed;

/** A source of default values; LazyDefaultsHolder is one. */
public interface DefaultsSource {
}
