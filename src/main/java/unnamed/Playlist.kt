package unnamed

/** A publication's reading order as read-aloud walks it: its [items]. */
class Playlist(@JvmField val items: List<PlaylistItem>)
