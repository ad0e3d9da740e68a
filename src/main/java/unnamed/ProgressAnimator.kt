/*
 * Eases the source's fraction and snaps the model's target straight to the result, without
 * animating.
 */
package unnamed

class ProgressAnimator(
    private val model: ProgressModel,
    private val source: ProgressSource,
) {

    suspend fun run() {
    val target = model.target
    val fraction = source.fraction
    val value = ProgressEasing.apply(fraction)
    target.snapTo(value)
    }
}
