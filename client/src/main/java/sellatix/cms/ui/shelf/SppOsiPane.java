/*
 * Builds the routing-mode combo, a read-only router table and the Apply and Reset buttons once, in
 * the constructor. Every entry to the page and every button press ends in refresh, which reads the
 * mode and the routers from the node again. Apply sends the combo's selected index as the
 * eOsiMode, and refresh selects the entry by the mode's value. That means MODES must stay in the
 * same order as the enum's integer values. Errors from either button are shown in a dialog titled
 * OSI.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OSI.eOsiMode;
import sellatix.cms.idl.OSI.sRouter;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

/**
 * The OSI tab of a shelf's provisioning: the node's OSI routing mode (OsiModel), which Apply sets
 * and Reset reads back, and its OSI routers (RouterModel: number, NSAP, state).
 */
public class SppOsiPane extends AbstractPane implements ActionListener {

    /**
     * The index of each entry is the eOsiMode integer it stands for: index 0 goes through
     * from_int(0), and so on.
     */
    private static final String[] MODES = {"End System", "Intermediate System Level 1", "Intermediate System Level 1/Level 2"};

    private final JComboBox modeCB = new JComboBox(MODES);
    /**
     * Every cell refuses edits; the table only shows what the node reports.
     */
    private final DefaultTableModel routers = new DefaultTableModel(new Object[] {"Router", "NSAP", "State"}, 0) {
        public boolean isCellEditable(int row, int col) {
            return false;
        }
    };
    private final JButton applyButton = new JButton("Apply");
    private final JButton resetButton = new JButton("Reset");

    public SppOsiPane(String name, TabbedView tv) {
        super(name, tv);
        setLayout(new BorderLayout());
        JPanel mode = new JPanel(new FlowLayout(FlowLayout.LEFT));
        mode.add(new JLabel("Node Routing Mode:"));
        mode.add(modeCB);
        add(mode, BorderLayout.NORTH);
        add(new UScrollPane(table = new UTable(routers)), BorderLayout.CENTER);
        CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
        applyButton.addActionListener(this);
        resetButton.addActionListener(this);
        buttons.addLeft(applyButton);
        buttons.addLeft(resetButton);
        // Only Apply depends on authorization; Reset stays usable because it only reads.
        WindowHelper.setEnabled(applyButton, isUserAuthorized());
        add(buttons, BorderLayout.SOUTH);
    }

    private NodeModelDelegate node() {
        return (NodeModelDelegate) getUiModel().getNodeModel().getDelegate();
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // a mode not applied is dropped when the page is shown again
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // Both buttons fall through to refresh. After Apply, this shows what the node now
            // holds. If setRoutingMode throws, refresh is skipped and the combo keeps the choice
            // that was not applied.
            if (e.getSource() == applyButton)
                node().getOsiModel().setRoutingMode(eOsiMode.from_int(modeCB.getSelectedIndex()));
            refresh();
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, AnnotatedException.prettyString(ex), "OSI");
        }
    }

    public void refresh() throws Exception {
        modeCB.setSelectedIndex(node().getOsiModel().getRoutingMode().value());
        // Rows are cleared first so each refresh replaces the list rather than adding to it.
        routers.setRowCount(0);
        sRouter[] list = node().getRouterModel().getRouters();
        for (int i = 0; list != null && i < list.length; i++) {
            // Passes the router's first address, or null when the address list is null or empty.
            String id = OsiHelper.getRouterId(list[i].routerNumber,
                    list[i].addrList == null || list[i].addrList.length == 0 ? null : list[i].addrList[0], list[i].sysId);
            // The NSAP column keeps only the part of the router id that follows the "NSAP: "
            // marker, which is six characters long.
            routers.addRow(new Object[] {Integer.valueOf(list[i].routerNumber), id.substring(id.indexOf("NSAP: ") + 6),
                list[i].enabled ? "Enabled" : "Disabled"});
        }
    }
}
