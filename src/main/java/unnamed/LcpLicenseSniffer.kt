/*
 * Recognizes LCP license documents, first by file extension or media type and then by content.
 * sniff returns the license format only for an lcpl extension or the LCP license media type.
 * hasLicenseMetadata keeps a format that already conforms to the license kind, or whose source is
 * not JSON. Otherwise it upgrades the format when the JSON key check succeeds.
 */
package unnamed

/**
 * Detects LCP license documents.
 */
object LcpLicenseSniffer : FormatDetector {
    @JvmField
    val LCPL_FORMAT = FormatSpec(
        setOf(Kinds.LCP_LICENSE, Kinds.JSON),
        MediaTypeSpec.LCP_LICENSE,
        "lcpl"
    )

    override fun sniff(context: FormatSniffContext): FormatSpec? {
        if (!context.hasFileExtension("lcpl") && !context.hasMediaType("application/vnd.readium.lcp.license.v1.0+json")) return null
        return LCPL_FORMAT
    }

    override suspend fun hasLicenseMetadata(
        format: FormatSpec,
        source: SuspendSource
    ): TryResult<FormatSpec, SourceReadError> {
        if (SnifferUtils.conformsTo(format, Kinds.LCP_LICENSE)) return SuccessResult(format)
        if (!SnifferUtils.isJsonSource(source)) return SuccessResult(format)

        // A license document carries these top-level keys
        return when (val result = SnifferUtils.containsJsonKeys(source, "id", "issued", "provider", "encryption")) {
            is SuccessResult -> if (result.value) SuccessResult(LCPL_FORMAT) else SuccessResult(format)
            is FailureResult -> FailureResult(result.error)
        }
    }
}
