package unnamed

/** The book's file needs a password; flag tells that the one given was wrong. */
class SourceAccessException(val flag: Boolean) : Exception("Mot de passe requis")
