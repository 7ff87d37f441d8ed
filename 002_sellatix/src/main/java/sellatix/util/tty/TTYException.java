package sellatix.util.tty;

public class TTYException extends Exception {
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
