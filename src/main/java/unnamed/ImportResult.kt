/*
 * plus adds results from several files field by field and joins their errors in order. For
 * example, 1 imported plus 2 imported with 1 duplicate gives 3 imported and 1 duplicate.
 */
package unnamed

/** What an import did: books imported whole or in part, relinked, already known, and the files that failed. */
data class ImportResult(
    val imported: Int = 0,
    val partial: Int = 0,
    val updated: Int = 0,
    val duplicates: Int = 0,
    val errors: List<ImportError> = emptyList(),
) {
    operator fun plus(other: ImportResult) = ImportResult(
        imported + other.imported,
        partial + other.partial,
        updated + other.updated,
        duplicates + other.duplicates,
        errors + other.errors,
    )
}
