package ilog.views.io;

/**
 * Stand-in for IlvFieldNotFoundException of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvFieldNotFoundException extends Exception {
    public IlvFieldNotFoundException(String message) {
        super(message);
    }
}
