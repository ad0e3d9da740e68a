/*
 * A suspending contract: run takes the input and the block and returns an untyped result.
 */
package unnamed

/** Runs a block with an input, as mutations run one at a time. */
interface TaskRunner {
  suspend fun run(input: TaskInput, block: CoroutineRunner): Any?
}
