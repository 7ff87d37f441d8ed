package ilog.views;

/**
 * Stand-in for IlvManagerView of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvManagerView extends javax.swing.JComponent {
}
