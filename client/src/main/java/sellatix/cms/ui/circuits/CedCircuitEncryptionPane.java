/*
 * Shows, for one circuit, a table of encryption-capable trunk ports backed by an
 * EncryptionTableModel built from that circuit. The pane listens to the table model to mirror its
 * dirty flag, and registers itself as an observer of the circuit. applyChangesToModel writes the
 * edits back and then reloads the table. refreshFromModel reloads only while the circuit is still
 * set, and destroy clears it. Non-editable cells outside the first column are shaded light gray.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.EncryptionTableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;

public class CedCircuitEncryptionPane
        extends NetworkProvPane
        implements TableModelListener {
    private INetCircuit ckt;
    private EncryptionPanel encryptionPanel;
    private EncryptionTableModel dataModel = null;

    /**
     * Editing defaults to the superuser privilege level.
     */
    public CedCircuitEncryptionPane(String title,
                                    CircuitEditTabbedView par) {
        super(title, par);
        ckt = ((NetCircuitModel) par.getUiModel()).getNetCircuit();
        setDefaultPrivilegeLevel(SecurityLevel.SECURITYSUPERUSER);

        dataModel = new EncryptionTableModel(ckt);
        dataModel.addTableModelListener(this);

        table = new UTable(dataModel) {
            public Component prepareRenderer(TableCellRenderer renderer,
                                             int row, int column) {
                Component c = super.prepareRenderer(renderer, row, column);
                if ((column != 0) && !isCellEditable(row, column)) {
                    c.setBackground(Color.LIGHT_GRAY);
                }
                return c;
            }
        };

        prepareColumns();
        JPanel namePanel = createVerticalPanel(null);
        JPanel mainPanel = createVerticalPanel("Encryption supported Trunk ports");
        mainPanel.add(new UScrollPane(table));
        namePanel.add(mainPanel);

        add(namePanel, BorderLayout.CENTER);
        // The observer is added last and is removed in destroy.
        ckt.addObserver(this);
    }

    /**
     * Sets the widths of the first three named columns to 350, 150 and 150 pixels.
     */
    protected void prepareColumns() {
        table.getColumn(dataModel.columnNames[0]).setPreferredWidth(350);
        table.getColumn(dataModel.columnNames[1]).setPreferredWidth(150);
        table.getColumn(dataModel.columnNames[2]).setPreferredWidth(150);
    }

    public void destroy() {
        if (db.on()) {
            db.println("dispose");
        }
        // This uses the same lock as the synchronized refreshFromModel, so a refresh cannot run
        // while the circuit is being detached. Afterwards the null circuit makes refresh return at
        // once.
        synchronized (this) {
            ckt.deleteObserver(this);
            ckt = null;
        }
        super.destroy();
    }

    public void applyChangesToModel()
            throws Exception {
        db.info("applyChangesToModel: start");
        dataModel.applyToModel();
        dataModel.refreshFromModel();
        db.info("applyChangesToModel: finish");
    }


    public synchronized void refreshFromModel()
            throws Exception {
        if (db.on()) {
            db.println("refreshFromModel: start");
        }
        if (ckt == null) {
            return;
        }

        dataModel.refreshFromModel();
        if (db.on()) {
            db.println("refreshFromModel: finish");
        }
    }

    private JPanel getStateStatusPanel() {
        JPanel statusPanel =
                createHorizontalPanel(null);

        JPanel leftPanel = createVerticalPanel(null);
        return statusPanel;
    }

    /**
     * Any table change marks the pane dirty or clean to match the model.
     */
    public void tableChanged(TableModelEvent evt) {
        // show dirty (if model is)
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    private static final SDebug db =
            new SDebug("CedCircuitEncryptionStatePane");

}
