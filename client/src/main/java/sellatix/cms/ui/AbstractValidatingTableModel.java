package sellatix.cms.ui;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.util.SDebug;

import java.awt.Frame;

/**
 * A table model whose edited values are checked against the node's provisioning defaults before
 * they are taken: validate() throws a ProvisionError for a value the node refuses, and
 * presentProvisionError() shows it to the user over getFrame().
 */
public abstract class AbstractValidatingTableModel extends javax.swing.table.AbstractTableModel {

    /** The node of the table's lines (null for a table without lines). */
    protected NodeModelDelegate node;
    private final SDebug vdb;

    public AbstractValidatingTableModel(NodeModelDelegate node, SDebug db) {
        this.node = node;
        this.vdb = db;
    }

    /** Checks value for the attribute (column) named attribute. */
    public abstract void validate(String attribute, String value) throws ProvisionError;

    /** The window that error messages are shown over. */
    protected abstract Frame getFrame();

    /** Shows why the value of column columnName was refused. */
    protected abstract void presentProvisionError(String columnName, ProvisionError pe);

    /**
     * Checks value for attribute; a refused value is shown to the user and false returned, so
     * the caller keeps the old value.
     */
    protected boolean isValid(String attribute, String value) {
        try {
            validate(attribute, value);
            return true;
        } catch (ProvisionError pe) {
            if (vdb != null && vdb.on())
                vdb.println("refused " + attribute + " = " + value + ": " + pe.getMessage());
            presentProvisionError(attribute, pe);
            return false;
        }
    }
}
