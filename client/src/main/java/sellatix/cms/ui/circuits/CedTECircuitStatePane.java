/*
 * Shows a TE tunnel circuit's status above a table of its tunnel interfaces, and lets the user
 * pick one target admin state for the whole tunnel. The constructor takes the circuit from the
 * view's model and builds the table over an inner table model that copies the circuit's
 * interfaces. It then lays out the status row above the table and registers the pane as an
 * observer of the circuit. Choosing a combo box entry marks the pane dirty when the choice differs
 * from any interface's current admin state. applyChangesToModel pushes the choice to the circuit,
 * and refreshFromModel then reloads the rows, column widths and status label. destroy detaches the
 * observer and listener and clears the circuit reference, after which refreshFromModel returns
 * early.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.ITETunnelInterface;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.ncp.TETunnelInterface;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class CedTECircuitStatePane extends NetworkProvPane implements ActionListener {
    public CedTECircuitStatePane(String name, CircuitEditTabbedView view) {
        super(name, view);
        // The view's model is cast to NetCircuitModel and its circuit to TETunnelCircuit, so a
        // view holding any other circuit type fails here with a ClassCastException.
        ckt = (TETunnelCircuit) ((NetCircuitModel) view.getUiModel()).getNetCircuit();
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        tbModel = new TEInterfaceTableModel(ckt);
        table = new UTable(tbModel);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

        JPanel content = createVerticalPanel(null);
        content.add(getStateStatusPanel());
        JPanel teInterfacepane = createVerticalPanel("TE Tunnel Interfaces");
        teInterfacepane.add(new UScrollPane(table));
        customizedProvPane();
        setTableCellAlignment(SwingConstants.CENTER);
        content.add(teInterfacepane);

        add(content, "Center");
        ckt.addObserver(this);
    }

    private void customizedProvPane() {
        try {
            table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

            TableColumn column = null;
            // table.getColumn finds a column by its identifier, here the model's header text; an
            // unmatched name throws IllegalArgumentException, which is caught below and skips the
            // remaining width settings.
            column = table.getColumn(tbModel.getColumnName(0));
            column.setMinWidth(150);
            column.setMaxWidth(250);
            column.setPreferredWidth(250);

            column = table.getColumn(tbModel.getColumnName(1));
            column.setMinWidth(150);
            column.setMaxWidth(200);
            column.setPreferredWidth(200);

            column = table.getColumn(tbModel.getColumnName(2));
            column.setMinWidth(150);
            column.setMaxWidth(200);
            column.setPreferredWidth(200);

        } catch (IllegalArgumentException iae) {
            System.out.println("some error in the columns");
        }
    }

    private void setTableCellAlignment(int agnm) {
        renderer.setHorizontalAlignment(agnm);
        // AbstractTableModel returns Object from getColumnClass for every column, so each pass
        // registers the same shared renderer for Object, which centers all three columns.
        for (int cno = 0; cno < table.getColumnCount(); cno++) {
            table.setDefaultRenderer(table.getColumnClass(cno), renderer);
        }
        table.updateUI();
    }

    public void destroy() {
        if (db.on())
            db.println("dispose");
        // The circuit is cleared under the pane's lock, the same lock refreshFromModel holds, so a
        // refresh either runs with a live circuit or sees null and returns.
        synchronized (this) {
            ckt.deleteObserver(this);
            ckt = null;
        }
        if (null != adminStateCB)
            adminStateCB.removeActionListener(this);

        super.destroy();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == adminStateCB) {
            // The flag follows isItDirty on every selection, so choosing a value that matches
            // every interface clears it again.
            if (isItDirty())
                setDirty(true);
            else
                setDirty(false);
        }
    }

    private boolean isItDirty() {
        // Index 0 is the NULLSTRING placeholder, meaning no target is chosen, so it never counts
        // as a change.
        if (adminStateCB.getSelectedIndex() != 0) {

            int adminState = 0;
            // "UP" maps to 1 and "DOWN" to 0, the encoding the table also uses. Example: with
            // interfaces in states 1 and 1, choosing "DOWN" returns true at the first interface,
            // while choosing "UP" ends the loop and returns false.
            if (((String) adminStateCB.getSelectedItem()).equals("UP")) {
                adminState = 1;
            }
            for (TETunnelInterface teIf : ckt.getTerms()) {
                if (teIf.getAdminState() != adminState) {
                    return true;
                }
            }
        }
        return false;
    }

    public void applyChangesToModel() throws Exception {

        db.info("applyChangesToModel: start");
        // "UP" is matched case-insensitively and gives 1; any other selected text gives 0. The
        // value is set on the circuit as a whole, not per interface.
        int adminState = 0;
        if (((String) adminStateCB.getSelectedItem()).equalsIgnoreCase("UP"))
            adminState = 1;

        ckt.setTunnelAdminState(adminState);

        // Reloading right after the change makes the table show the circuit's updated interface
        // states.
        refreshFromModel();
        db.info("applyChangesToModel: finish");
    }

    public synchronized void refreshFromModel() throws Exception {
        if (db.on())
            db.println("refreshFromModel: start");

        if (ckt == null)
            return;

        tbModel.refreshFromModel();
        // A structure change makes the table rebuild its columns, which drops the widths set
        // earlier, so customizedProvPane applies them again.
        tbModel.fireTableStructureChanged();
        customizedProvPane();

        // Any "_TL1" text is removed from the state name before it is shown.
        statusLabel.setText("Circuit Status: " +
                NetworkDefaults.circuitStateToString(ckt.getState()).replace("_TL1",""));

        if (db.on())
            db.println("refreshFromModel: finish");
    }

    private JPanel getStateStatusPanel() {
        JPanel pan = createHorizontalPanel(null);

        JPanel tmpPan4Label = createVerticalPanel(null);
        // The label is kept in statusLabel; refreshFromModel later replaces this initial text.
        tmpPan4Label.add(statusLabel = new JLabel("Tunnel Circuit Status:"));
        pan.add(tmpPan4Label);
        pan.add(Box.createHorizontalGlue());

        db.info(ckt.getCircuitName());
        adminStatePanel = getAdminStatePanel();
        pan.add(adminStatePanel);
        // The combo box exists only after getAdminStatePanel has run, so the listener has to be
        // added after that call.
        adminStateCB.addActionListener(this);

        return pan;
    }

    private JPanel getAdminStatePanel() {

        JPanel mainPan = new JPanel();
        mainPan.setLayout(new BoxLayout(mainPan, BoxLayout.Y_AXIS));
        JPanel secPan = AbstractProvPane.createHorizontalPanel(null);
        secPan.setAlignmentX(Component.LEFT_ALIGNMENT);
        secPan.add(new JLabel("Target TE Tunnel Admin State:"));
        secPan.add(adminStateCB = new UComboBox(adminStateAttrs));
        mainPan.add(secPan);
        return mainPan;
    }

    /**
     * Keeps its own list of the circuit's interfaces, filled at construction and replaced in
     * refreshFromModel; its update method is empty and nothing here registers it as an observer,
     * so rows change only through refreshFromModel.
     */
    private class TEInterfaceTableModel extends AbstractTableModel implements Observer {
        private TETunnelCircuit ckt;

        public TEInterfaceTableModel(TETunnelCircuit tckt) {
            ckt = tckt;
            if (ckt != null)
                tabData.addAll(ckt.getTerms());
        }

        final String[] columnNames = {
                "TE Tunnel Interface", "Admin State",
                "Oper State"};

        ArrayList<ITETunnelInterface> tabData = new ArrayList<ITETunnelInterface>();

        public int getColumnCount() {
            return columnNames.length;
        }

        public int getRowCount() {
            return tabData.size();
        }

        @Override
        public String getColumnName(int col) {
            return columnNames[col];
        }

        public Object getValueAt(int row, int col) {
            // With no rows the table asks for no cells, so this null return only guards direct
            // calls.
            if (tabData.size() == 0)
                return null;
            // Every cell call copies the list into a new array and casts the row's entry to
            // TETunnelInterface.
            Object[] mod = tabData.toArray();
            switch (col) {
                case 0:
                    // Example: node "R1" with tunnel id 5 shows as "(R1)Tunnel5".
                    return "(" + ((TETunnelInterface) mod[row]).getNodeModel().getName() + ")" + "Tunnel" + ((TETunnelInterface) mod[row]).getTunnelInfo().getTunnelId();

                case 1:
                    // State 0 shows "DOWN"; any other value shows "UP".
                    if (((TETunnelInterface) mod[row]).getAdminState() == 0)
                        return "DOWN";
                    else
                        return "UP";
                case 2:
                    if (((TETunnelInterface) mod[row]).getOperState() == 0)
                        return "DOWN";
                    else
                        return "UP";
            }
            return null;
        }

        public void refreshFromModel() {
            // Clearing first keeps rows from duplicating. This uses the model's own circuit
            // reference, which the pane's destroy does not clear.
            tabData.clear();
            tabData.addAll(ckt.getTerms());
            fireTableDataChanged();
        }

        public void update(Observable o, Object arg) {
        }

    }

    TEInterfaceTableModel tbModel;
    private static final String NULLSTRING = "--------------";
    private TETunnelCircuit ckt;
    private JLabel statusLabel;
    private JPanel adminStatePanel;
    protected UComboBox adminStateCB;
    /**
     * Index 0 is the placeholder that isItDirty treats as no selection.
     */
    String[] adminStateAttrs = {NULLSTRING, "UP", "DOWN"};

    private DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
    private static final SDebug db = new SDebug("CedTECircuitStatePane");
}
