package unnamed;

/** A coroutine launched by CoroutineUtils.launch$default. */
public interface LaunchedJob {
}
