package sellatix.util.tty;

/** A failure of a terminal (CLI/XML) session with a node: an I/O failure of that session. */
public class TTYException extends java.io.IOException {
    public TTYException() {
    }

    public TTYException(String message) {
        super(message);
    }

    public TTYException(String message, Throwable cause) {
        super(message, cause);
    }

    public TTYException(Throwable cause) {
        super(cause);
    }
}
