package unnamed;

/** A column's measure policy under its R8 name (the object is a ColumnMeasurePolicy). */
public interface z70 {
}
