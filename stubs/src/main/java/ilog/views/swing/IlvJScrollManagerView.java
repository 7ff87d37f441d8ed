package ilog.views.swing;

/**
 * Stand-in for IlvJScrollManagerView of the ILOG JViews diagram library (not served by any package registry): only the
 * members that this program calls, on plain Java2D and Swing.
 */
public class IlvJScrollManagerView extends javax.swing.JScrollPane {
}
