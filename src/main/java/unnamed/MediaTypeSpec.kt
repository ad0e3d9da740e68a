package unnamed

/** The name the format sniffers give [MimeType]. */
typealias MediaTypeSpec = MimeType
