package unnamed;

/** A row's measure policy under its R8 name (the object is a RowMeasurePolicy). */
public interface k94 {
}
