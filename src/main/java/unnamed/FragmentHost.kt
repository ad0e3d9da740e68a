/*
 * listener is nullable, so page fragments must cope with its absence; options is always present.
 */
package unnamed

/**
 * The navigator fragment that holds the page fragments ([WebNavigatorFragment]s, its children): it gives them its
 * touch [listener] and its [options].
 */
interface FragmentHost {
    val listener: TouchListenerImpl?
    val options: NavigatorOptions
}
