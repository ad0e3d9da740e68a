package unnamed

/** The value a task runner hands its block. */
interface TaskInput
