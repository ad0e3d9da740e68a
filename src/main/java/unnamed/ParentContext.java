package unnamed;

/** Copied compose code: the parent context a disposable effect (DisposeAction kind 4) is registered with. */
public interface ParentContext {
}
