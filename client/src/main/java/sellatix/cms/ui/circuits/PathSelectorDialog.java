package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Edits the path selector attributes (reversion, reversion time, SF/SD BER thresholds, switching
 * on PDI-P) of every path selector of the selected circuits, one row a selector, and writes the
 * edited rows to the nodes with Apply. The dialog is modal; the caller shows it.
 */
public class PathSelectorDialog extends JDialog implements ActionListener, TableModelListener {

    /** The circuit statuses in which path selector attributes may be edited: discovered only. */
    public static int[] circuitStatusesAllowPathSelectorEdit() {
        return new int[] {sellatix.cms.ncp.INetCircuitState.DISCOVERED};
    }

    /** A dialog for the path selectors of the circuits. */
    public static PathSelectorDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder owner, INetCircuit[] circuits) {
        return new PathSelectorDialog(owner, circuits);
    }

    private final INetCircuit[] circuits;
    private final CedUpsrPane.SelectorTableModel model = new CedUpsrPane.SelectorTableModel(true);
    private final UTable table = new UTable(model);
    private final JButton applyPB = new JButton("Apply");
    private final JButton closePB = new JButton("Close");

    private PathSelectorDialog(Frame owner, INetCircuit[] circuits) {
        super(owner, "Edit Path Selector Attributes", true);
        this.circuits = circuits;
        model.setEditable(true);
        model.setCircuits(circuits);
        model.installEditors(table);
        model.addTableModelListener(this);
        getContentPane().setLayout(new BorderLayout(5, 5));
        getContentPane().add(new JLabel(" " + circuits.length + " circuit(s) selected, "
                + model.getRowCount() + " path selector(s)"), BorderLayout.NORTH);
        UScrollPane sp = new UScrollPane(table);
        sp.setPreferredSize(new Dimension(700, 250));
        getContentPane().add(sp, BorderLayout.CENTER);
        JPanel btnP = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        applyPB.setEnabled(false);
        applyPB.addActionListener(this);
        closePB.addActionListener(this);
        btnP.add(applyPB);
        btnP.add(closePB);
        getContentPane().add(btnP, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    public void tableChanged(TableModelEvent e) {
        applyPB.setEnabled(model.isChanged());
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() != applyPB) {
            dispose();
            return;
        }
        if (table.isEditing())
            table.getCellEditor().stopCellEditing();
        List<String> failed = model.apply();
        if (!failed.isEmpty())
            SellatixDialog.errorDialog(this, CedUpsrPane.SelectorTableModel.failureMessage(failed));
        model.setCircuits(circuits);
        if (db.on())
            db.println("applied; " + failed.size() + " failed");
    }

    private static final SDebug db = new SDebug("PathSelectorDialog");
}
