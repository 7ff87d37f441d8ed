package ilog.views.graphlayout;

/**
 * Stand-in for IlvGraphLayoutException of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvGraphLayoutException extends Exception {
    public IlvGraphLayoutException(String message) {
        super(message);
    }
}
