package sellatix.util;

public class OutOfVirtualAddressesException extends Exception {
    public OutOfVirtualAddressesException() {
    }

    public OutOfVirtualAddressesException(String message) {
        super(message);
    }

    public OutOfVirtualAddressesException(String message, Throwable cause) {
        super(message, cause);
    }

    public OutOfVirtualAddressesException(Throwable cause) {
        super(cause);
    }
}
