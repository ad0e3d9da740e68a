package unnamed;

/** kotlinx-datetime's FormatterStructure, as a type (FormatSource.printerPart). */
public interface PrinterSpec {
}
