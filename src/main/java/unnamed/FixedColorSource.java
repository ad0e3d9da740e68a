package unnamed;

/** A glance colour that is one fixed colour (a FixedColorProvider). */
public interface FixedColorSource extends ColorSource {
}
