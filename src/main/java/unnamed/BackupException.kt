package unnamed

/** A backup that can't be restored; message says why, to be shown as is. */
class BackupException(message: String) : Exception(message)
