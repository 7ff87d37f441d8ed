package ilog.views.graphlayout;

/**
 * Stand-in for IlvGraphLayoutException of the ILOG JViews diagram library (not served by any
 * package registry): a layout could not be carried out.
 */
public class IlvGraphLayoutException extends Exception {
    public IlvGraphLayoutException(String message) {
        super(message);
    }
}
