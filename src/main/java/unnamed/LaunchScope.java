package unnamed;

/** A coroutine scope that effects launch in. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
