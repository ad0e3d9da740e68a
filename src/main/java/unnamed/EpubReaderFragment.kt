package unnamed

/** The fragment that shows an EPUB publication; the volume keys turn its pages. */
class EpubReaderFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun onVolumeUp(fragment: EpubReaderFragment) = Unit

        @JvmStatic
        fun onVolumeDown(fragment: EpubReaderFragment) = Unit
    }
}
