package unnamed

/** Recognises a file format, first from what is known of the file, then from its content. */
interface FormatDetector {
    /** The format that [context] shows, or null. */
    fun sniff(context: FormatSniffContext): FormatSpec?

    /** [format], refined from the content of [source] when the content shows a more precise one. */
    suspend fun hasLicenseMetadata(format: FormatSpec, source: SuspendSource): TryResult<FormatSpec, SourceReadError>
}
