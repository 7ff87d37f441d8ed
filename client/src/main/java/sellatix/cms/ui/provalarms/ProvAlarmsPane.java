package sellatix.cms.ui.provalarms;

import sellatix.cms.model.IAlarmModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStringTag;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.shelf.ShelfProvAlarmsTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The Alarm Profiles tab (of the network, a node or a card): the alarm profiles that the nodes
 * hold (IAlarmModel getAlarmProfileList), one a row (node, profile name, its severities), reread
 * when the page is shown or Refresh is pressed. In a shelf's view the profile and alarm suppression
 * of each of its slots (ShelfProvAlarmsTableModel) are edited below, and written by Apply.
 */
public class ProvAlarmsPane extends AbstractPane {

    private static final SDebug db = new SDebug("ProvAlarmsPane");
    private static final String[] COLUMNS = {"Node", "Profile Name", "Severities"};

    private final INodeModel[] nodes;
    private final ProfilesTableModel model = new ProfilesTableModel();
    /** The slots of the shelf of a shelf's view; null elsewhere. */
    private ShelfProvAlarmsTableModel slots;
    private UTable slotTable;

    /** The nodes whose profiles are shown; the last argument is not used (callers pass false). */
    public ProvAlarmsPane(String name, TabbedView parent, INodeModel[] nodes, boolean unused) {
        super(name, parent);
        this.nodes = nodes == null ? new INodeModel[0] : nodes;
        setLayout(new BorderLayout());
        table = new UTable(model);
        JPanel tables = new JPanel(new GridLayout(0, 1));
        tables.add(new UScrollPane(table));
        add(tables, BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refreshAll();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(refreshButton);
        if (parent != null && parent.getUiModel() instanceof IChassisModel) {
            slots = new ShelfProvAlarmsTableModel(false, (IChassisModel) parent.getUiModel());
            slotTable = new UTable(slots);
            tables.add(new UScrollPane(slotTable));
            JButton applyButton = new JButton("Apply");
            applyButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    apply();
                }
            });
            buttons.add(applyButton);
        }
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        refreshAll();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        refreshAll();
    }

    /** Reads the profiles, and the slots' profiles and suppression, again. */
    void refreshAll() {
        model.refreshFromNodes();
        if (slots == null) return;
        try {
            slots.refreshFromModel(-1);
            slotTable.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new JComboBox(slots.getProfileNames())));
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
            SellatixDialog.errorDialog(this, e.getMessage(), getName());
        }
    }

    /** Writes the slots' changed profiles and suppression to the node. */
    public void apply() {
        try {
            if (slotTable.isEditing()) slotTable.getCellEditor().stopCellEditing();
            slots.applyToModel();
        } catch (Exception e) {
            SellatixDialog.errorDialog(this, e.getMessage(), getName());
        }
        refreshAll();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.ProvAlarmsPane;
    }

    /** The profiles of the pane's nodes, one a row. */
    class ProfilesTableModel extends AbstractTableModel {
        private List<String> nodeNames = new ArrayList<String>();
        private List<IStringTag> profiles = new ArrayList<IStringTag>();

        void refreshFromNodes() {
            List<String> n = new ArrayList<String>();
            List<IStringTag> p = new ArrayList<IStringTag>();
            for (int i = 0; i < nodes.length; i++) {
                if (nodes[i] == null) continue;
                try {
                    IAlarmModel alarms = nodes[i].getAlarmModel();
                    IStringTag[] list = alarms == null ? null : alarms.getAlarmProfileList();
                    for (int k = 0; list != null && k < list.length; k++) {
                        n.add(nodes[i].getName());
                        p.add(list[k]);
                    }
                } catch (RuntimeException e) {
                    // a node that cannot be reached adds no profiles
                    if (db.on()) db.printStackTrace(e);
                }
            }
            nodeNames = n;
            profiles = p;
            fireTableDataChanged();
        }

        public int getRowCount() {
            return profiles.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            switch (col) {
            case 0: return nodeNames.get(row);
            case 1: return profiles.get(row).getFirst();
            default: return profiles.get(row).getSecond();
            }
        }
    }
}
