package unnamed;

/** The argument that a BlockSuspendLambda of kind 1 hands to its block. */
public interface CallbackArgument {
}
