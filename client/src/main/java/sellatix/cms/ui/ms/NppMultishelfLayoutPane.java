package sellatix.cms.ui.ms;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ShelfInfo;
import sellatix.cms.idl.Equipment.sShelfInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The layout of the shelves of a multishelf node: each shelf with its type, role, rack and
 * position in the rack. Edit opens the layout dialog (MultishelfLayoutEditDialog), which moves
 * shelves to other racks and positions.
 */
public class NppMultishelfLayoutPane extends sellatix.cms.ui.AbstractPane {

    private static final SDebug db = new SDebug("NppMultishelfLayoutPane");

    private static final String[] COLUMNS = {"Shelf", "Type", "Role", "Rack", "Position"};

    /** The shelves (chassis) of the node; the edit dialog reads its limits. */
    public final ChassisModels chassisModels;

    private ShelfInfo[] infos = new ShelfInfo[0];
    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return infos.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            ShelfInfo si = infos[row];
            switch (col) {
                case 0: return Short.valueOf(si.getShelfId());
                case 1: return si.getShelfTypeStr();
                case 2: return si.getShelfRole();
                case 3: return Short.valueOf(si.getRackNum());
                default: return Short.valueOf(si.getRackPos());
            }
        }
    };

    public NppMultishelfLayoutPane(String name, TabbedView parentView) {
        super(name, parentView);
        chassisModels = ((NodeModelDelegate) getUiModel().getNodeModel()).getChassisModelsInstance();
        setLayout(new BorderLayout());
        table = new UTable(tableModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton edit = new JButton("Edit...");
        edit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                MultishelfLayoutEditDialog.instance(NppMultishelfLayoutPane.this).setVisible(true);
                refresh();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(edit);
        add(buttons, BorderLayout.SOUTH);
    }

    /** The layout of each shelf of the node, read from the node; the shelves it cannot read are left out. */
    public ShelfInfo[] getShelfLayoutInfo() {
        List<ShelfInfo> list = new ArrayList<ShelfInfo>();
        for (IChassisModel c : chassisModels.getChassisModelsArray()) {
            try {
                sShelfInfo si = chassisModels.getShelfInfoForChassis(c);
                list.add(new ShelfInfo(si, c.getShelfTypeName(), c.isMultishelf()));
            } catch (Exception e) {
                if (db.on()) db.println("getShelfLayoutInfo: " + e);
            }
        }
        return list.toArray(new ShelfInfo[list.size()]);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.NppMultishelfLayoutPane;
    }

    public void enteringPage() {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() {
        infos = getShelfLayoutInfo();
        tableModel.fireTableDataChanged();
    }
}
