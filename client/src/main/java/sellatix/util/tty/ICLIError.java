package sellatix.util.tty;

/** One error reported by a router for a command. */
public interface ICLIError {

    /** The command that failed. */
    String getCommand();

    /** The router's error text. */
    String getErrorMessage();
}
