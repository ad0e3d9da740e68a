/*
 * Splits one format field, and through the nested FormatSpec a whole format structure, into a
 * parser part and a printer part that callers fetch separately.
 */
package unnamed;

/** kotlinx-datetime's FieldFormatDirective: the parser and printer parts of one field of a format. */
public interface FormatSource {
    ParserSpec parserPart();

    PrinterSpec printerPart();

    /**
     * kotlinx-datetime's FormatStructure, which BasicFormatStructure implements. It stands here because the
     * top-level FormatSpec is another class (Readium's Format, in LcpLicenseSniffer).
     */
    interface FormatSpec {
        ParserSpec parserPart();

        PrinterSpec printerPart();
    }
}
