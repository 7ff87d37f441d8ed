package sellatix.util;

/** Thrown when the IP address translator has no virtual address left to give to a node. */
public class OutOfVirtualAddressesException extends RuntimeException {
    public OutOfVirtualAddressesException() {
    }

    public OutOfVirtualAddressesException(String message) {
        super(message);
    }
}
