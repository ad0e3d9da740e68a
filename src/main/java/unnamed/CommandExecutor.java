/*
 * Binds a key command, its handler and a shared consumed flag, so the command can later run
 * against whatever prepared selection is passed to invoke.
 */
package unnamed;

/** Runs one key command on a prepared selection through the handler, which may clear consumed. */
public final class CommandExecutor {
    public final KeyCommand command;
    public final TextFieldKeyHandler handler;
    public final MutableFlag consumed;

    public CommandExecutor(KeyCommand command, TextFieldKeyHandler handler, MutableFlag consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    /**
     * Every call passes the same consumed flag, so repeated invocations share one result.
     */
    public void invoke(PreparedSelection selection) {
        handler.execute(command, selection, consumed);
    }
}
