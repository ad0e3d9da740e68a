package unnamed

/** The document helpers the importer calls (hash, folder walk, display info) are AppUtils'. */
typealias FileUtils = AppUtils
