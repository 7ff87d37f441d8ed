package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sChannelGroupInfo;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.util.gui.UScrollPane;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The "Channel Groups" tab of an XPL2 card's provisioning (XPL2ProvPane): the card's channel groups
 * (the XPL2ChannelGroupModel interfaces in its slot), one row a group with its id, LACP mode,
 * hashing, expected speed and member ports. Read on entering the page and on Reset; nothing to
 * apply here (groups are made and deleted through XPL2ChannelGroupManager).
 */
public class XPL2ChannelGroupProvPane extends sellatix.cms.ui.NodeProvPane {

    private static final String[] COLUMNS = {"Channel Group", "LACP Mode", "Hashing", "Expected Speed", "Ports"};
    /** The names of the eEtherSpeed values, by value. */
    private static final String[] SPEEDS = {"10 Mbps", "100 Mbps", "1000 Mbps", "Auto", "10 Gbps", "40 Gbps",
            "Auto (full duplex)", "100 Gbps"};

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;
    private final List<Object[]> rows = new ArrayList<Object[]>();

    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            return rows.get(row)[col];
        }
    };

    /** The card the pane shows. */
    public XPL2ChannelGroupProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
        table = new JTable(tableModel);
        add(new UScrollPane(table));
        setApplyVisible(false);
    }

    /** The cells of a group; its ports are named after the card's lines. */
    static Object[] row(int groupId, sChannelGroupInfo info, int[] ports, XPL2LineModel[] lines) {
        StringBuffer names = new StringBuffer();
        for (int i = 0; ports != null && i < ports.length; i++) {
            if (i > 0)
                names.append(", ");
            names.append(XPL2MaintMulticastPane.portName(lines, ports[i]));
        }
        return new Object[] {Integer.valueOf(groupId),
                info == null || info.lacpMode == null ? "" : info.lacpMode.toString(),
                info == null || info.algoritm == null ? "" : info.algoritm.toString(),
                info == null || info.expectedSpeed == null ? "" : speed(info.expectedSpeed.value()),
                names.toString()};
    }

    private static String speed(int value) {
        return value >= 0 && value < SPEEDS.length ? SPEEDS[value] : String.valueOf(value);
    }

    public void refreshFromModel() throws Exception {
        rows.clear();
        XPL2LineModel[] lines = moduleModel.getXPL2EtherLines();
        Iterator it = moduleModel.getNodeModelDelegate_2().getIfModels()
                .findAllInSlot(moduleModel.getChassis(), (short) moduleModel.getSlot()).iterator();
        while (it.hasNext()) {
            Object m = it.next();
            if (m instanceof XPL2ChannelGroupModel) {
                XPL2ChannelGroupModel group = (XPL2ChannelGroupModel) m;
                rows.add(row(group.getChGroupID(), group.getChGrpInfo(), group.getPortList(), lines));
            }
        }
        tableModel.fireTableDataChanged();
    }
}
