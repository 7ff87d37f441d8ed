package ilog.views.io;

/**
 * Stand-in for IlvFieldNotFoundException of the ILOG JViews diagram library (not served by any package registry):
 * a field asked for is not in the stream.
 */
public class IlvFieldNotFoundException extends Exception {
    public IlvFieldNotFoundException(String message) {
        super(message);
    }
}
