/*
 * Adapts a FormatSource to the FormatSpec interface. The parser and printer parts are fetched from
 * the wrapped source on each call, and equality, hash code and text all follow that source.
 */
package unnamed;

import unnamed.FormatSource.FormatSpec;

public final class BasicFormatStructure implements FormatSpec {
    public final FormatSource structure;

    public BasicFormatStructure(FormatSource structure) {
        this.structure = structure;
    }

    @Override
    public final ParserSpec parserPart() {
        return this.structure.parserPart();
    }

    @Override
    public final PrinterSpec printerPart() {
        return this.structure.printerPart();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another BasicFormatStructure whose source is equal. A bare FormatSource,
        // even an equal one, compares unequal.
        if (obj instanceof BasicFormatStructure) {
            FormatSource otherStructure = ((BasicFormatStructure) obj).structure;
            if (this.structure.equals(otherStructure)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.structure.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + this.structure + ")";
    }
}
