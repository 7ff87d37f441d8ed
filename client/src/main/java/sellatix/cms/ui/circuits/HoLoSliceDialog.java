/*
 * Shows one table row per path of the card, with its HO and LO numbers and its state, and lets the
 * user select several rows. OK checks the count against the circuit's forward members, turns each
 * selected row into a HoLoNum and hides the dialog. Cancel hides it with no choice. The dialog is
 * modal, so the caller reads getHoLoNum after setVisible(true) returns.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPathStateInfo;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.util.HoLoNum;
import sellatix.util.IHoLoNum;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * Picks the member paths (slices) of a VCAT circuit end on a card: every path of the card with
 * its state, of which the user selects the members (as many as the circuit has forward members,
 * when that is known). OK keeps the selection (getHoLoNum), Cancel none.
 */
public class HoLoSliceDialog extends JDialog implements ActionListener {
    private static final String[] COLUMNS = {"HO", "LO", "State"};

    private final IPathStateInfo[] slices;
    private final int members;
    private final JTable table;
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");
    private IHoLoNum[] choice;

    public HoLoSliceDialog(AbstractCircuitDialog owner, IModuleModel module, CircuitCreatInfo info, IPathStateInfo[] slices) {
        super(owner, "Member Selection" + (module == null ? "" : " - " + module.getName()), true);
        // A null path array becomes an empty one, so the table shows no rows instead of failing in
        // getRowCount.
        this.slices = slices == null ? new IPathStateInfo[0] : slices;
        // Zero, which is also the value when info is null, turns the count check off, and any
        // number of rows may then be chosen.
        this.members = info == null ? 0 : info.forwardMembers();
        table = new JTable(new AbstractTableModel() {
            public int getRowCount() {
                return HoLoSliceDialog.this.slices.length;
            }

            public int getColumnCount() {
                return COLUMNS.length;
            }

            public String getColumnName(int col) {
                return COLUMNS[col];
            }

            public Object getValueAt(int row, int col) {
                IPathStateInfo s = HoLoSliceDialog.this.slices[row];
                Object v = col == 0 ? s.getHoNum() : col == 1 ? s.getLoNum() : s.getPathState();
                // A null number or state shows as an empty cell.
                return v == null ? "" : v;
            }
        });
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(new JLabel(members > 0 ? "Select the " + members + " member paths:" : "Select the member paths:"),
                BorderLayout.NORTH);
        content.add(new JScrollPane(table), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        setSize(400, 400);
        setLocationRelativeTo(owner);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton) {
            int[] rows = table.getSelectedRows();
            // For example, with 2 members and 3 rows selected the user sees "2 member paths must
            // be selected (3 are)." and the dialog stays open with its selection.
            if (members > 0 && rows.length != members) {
                SellatixDialog.errorDialog(this, members + " member paths must be selected (" + rows.length + " are).");
                return;
            }
            IHoLoNum[] sel = new IHoLoNum[rows.length];
            for (int i = 0; i < rows.length; i++) {
                // View rows are mapped to model rows before the path array is indexed, so the
                // lookup stays right if the table is sorted.
                IPathStateInfo s = slices[table.convertRowIndexToModel(rows[i])];
                sel[i] = new HoLoNum(s.getHoNum(), s.getLoNum());
            }
            choice = sel;
        } else {
            // Any source other than OK, which here is Cancel, clears the choice.
            choice = null;
        }
        // Hiding the modal dialog returns control to the caller. The dialog is not disposed here;
        // that is left to localDispose.
        setVisible(false);
    }

    /** The member paths selected, or null when the dialog was cancelled. */
    public IHoLoNum[] getHoLoNum() {
        return choice;
    }

    public void localDispose() {
        // The listeners are removed before dispose, so the buttons no longer hold this dialog as a
        // listener.
        okButton.removeActionListener(this);
        cancelButton.removeActionListener(this);
        dispose();
    }
}
