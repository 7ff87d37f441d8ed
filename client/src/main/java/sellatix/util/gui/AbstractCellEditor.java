package sellatix.util.gui;

/** The base of the client's table cell editors: Swing's, which keeps and notifies the editing listeners. */
public abstract class AbstractCellEditor extends javax.swing.AbstractCellEditor {
}
