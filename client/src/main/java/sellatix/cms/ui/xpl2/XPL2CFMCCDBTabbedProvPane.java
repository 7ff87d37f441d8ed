package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.idl.EtherL2Media.sMEPCCDB;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The "CCDB" tab of an XPL2 card's CFM provisioning (XPL2ProvPane): the continuity check database
 * of the MEPs on the card's Ethernet ports, one row a remote MEP heard (EtherEOAM getMEPCCDB, for
 * each maintenance domain of the port's MEPs, over all VLANs). Read on entering the page and on
 * Reset; nothing to apply. The MIPs' database (getMIPCCDB) is not shown: it is asked by MIP id,
 * and the node's MIP entries (sMIP) carry none.
 */
public class XPL2CFMCCDBTabbedProvPane extends sellatix.cms.ui.NodeProvPane {

    private static final String[] COLUMNS = {"Port", "Domain", "MA Name", "SVLAN", "Remote MP ID",
            "Remote MAC", "Incoming Port", "CC Lifetime", "Age of Last CC", "Remote MEP State"};
    /** Every VLAN. */
    private static final sVlanRangeInfo[] ALL_VLANS = {new sVlanRangeInfo((short) 1, (short) 4094)};
    private static final SDebug db = new SDebug("XPL2CFMCCDBTabbedProvPane");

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
    public XPL2CFMCCDBTabbedProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
        table = new JTable(tableModel);
        add(new UScrollPane(table));
        setApplyVisible(false);
    }

    /** The rows of the card's MEP databases, port by port; a port without CFM is skipped. */
    static List<Object[]> readRows(XPL2ModuleModel card) {
        List<Object[]> rows = new ArrayList<Object[]>();
        XPL2LineModel[] lines = card.getXPL2EtherLines();
        for (int i = 0; i < lines.length; i++) {
            int ifIndex = lines[i].getIndex();
            try {
                sMEP[] meps = card.getMEPs(ifIndex);
                Set<String> domains = new LinkedHashSet<String>();
                for (int m = 0; meps != null && m < meps.length; m++)
                    domains.add(meps[m].maintenanceDomain.name);
                for (String domain : domains) {
                    sMEPCCDB[] ccdb = card.getMEPCCDB(ifIndex, domain, ALL_VLANS);
                    for (int d = 0; ccdb != null && d < ccdb.length; d++)
                        rows.add(row(lines, ifIndex, ccdb[d]));
                }
            } catch (Exception e) {
                // a port without CFM (or not switched at layer 2) has no MEP to ask
                if (db.on())
                    db.printStackTrace(e);
            }
        }
        return rows;
    }

    private static Object[] row(XPL2LineModel[] lines, int ifIndex, sMEPCCDB c) {
        return new Object[] {XPL2MaintMulticastPane.portName(lines, ifIndex),
                c.maintenanceDomain == null ? "" : c.maintenanceDomain.name, c.MAname,
                Short.valueOf(c.svlanId), Short.valueOf(c.mpId), XPL2CFMConditionPane.mac(c.macAddr),
                XPL2MaintMulticastPane.portName(lines, c.incomingPort), Integer.valueOf(c.ccLifeTime),
                Integer.valueOf(c.ageOflastCC), c.remoteMEPSt == null ? "" : c.remoteMEPSt.toString()};
    }

    public void refreshFromModel() throws Exception {
        rows.clear();
        rows.addAll(readRows(moduleModel));
        tableModel.fireTableDataChanged();
    }
}
