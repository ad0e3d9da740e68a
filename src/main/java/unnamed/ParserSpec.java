package unnamed;

/** kotlinx-datetime's ParserStructure, as a type (FormatSource.parserPart). */
public interface ParserSpec {
}
