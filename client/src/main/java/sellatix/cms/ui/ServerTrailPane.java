/*
 * Lists the network's server trail links in a table and rereads them on demand.
 * ServerTrailTableModel keeps its own snapshot list, which refreshFromNetwork rebuilds from
 * Network.instance().getNetLinks(), keeping only the links whose isServerTrail() is true. The pane
 * runs that refresh when the page is entered, from refresh() and from the Refresh button. Entering
 * the page also loads the saved column preferences of the table, and leaving it stores them, both
 * keyed by the class name.
 */
package sellatix.cms.ui;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The Server Trails tab of the network provisioning: the server trail links of the network, one a
 * row (id, source and destination node, shelf and slot, circuit size), reread when the page is
 * shown or Refresh is pressed.
 */
public class ServerTrailPane extends AbstractPane {

    /**
     * Column order here is the order that getValueAt's switch follows; index 5 falls to its
     * default branch, so a new column needs a case placed before the default.
     */
    private static final String[] COLUMNS = {"ID", "Source", "Source Shelf/Slot", "Destination",
        "Destination Shelf/Slot", "Size"};

    /**
     * Created with the field so the constructor can hand it to the table, which learns of new rows
     * through fireTableDataChanged.
     */
    private final ServerTrailTableModel model = new ServerTrailTableModel();

    public ServerTrailPane(String name, TabbedView parent) {
        super(name, parent);
        setLayout(new BorderLayout());
        // enteringPage and leavingPage pass this same table to TablePropertyMgr for its column
        // preferences.
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                model.refreshFromNetwork();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(refreshButton);
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        model.refreshFromNetwork();
        // Preferences are keyed by getClass().getName(), so a subclass would keep its own set.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        model.refreshFromNetwork();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.ServerTrailPane;
    }

    /** The server trail links of the network, one a row. */
    static class ServerTrailTableModel extends AbstractTableModel {
        private List links = new ArrayList();

        /**
         * A new list is built and then swapped in whole, so getRowCount and getValueAt keep
         * reading the old list until the swap; a network without server trails gives zero rows.
         */
        void refreshFromNetwork() {
            List l = new ArrayList();
            for (Iterator i = Network.instance().getNetLinks().iterator(); i.hasNext();) {
                INetLink link = (INetLink) i.next();
                if (link.isServerTrail())
                    l.add(link);
            }
            links = l;
            fireTableDataChanged();
        }

        public int getRowCount() {
            return links.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        /**
         * A missing end node shows as an empty cell instead of failing.
         */
        private static String name(INetElement e) {
            return e == null ? "" : e.getName();
        }

        public Object getValueAt(int row, int col) {
            INetLink link = (INetLink) links.get(row);
            switch (col) {
            case 0: return link.getServerTrailIdString();
            case 1: return name(link.getSrc());
            // Shelf and slot are joined with a slash, for example shelf 1 and slot 4 give "1/4".
            case 2: return link.getSrcShelfNumber() + "/" + link.getSrcSlotNumber();
            case 3: return name(link.getDst());
            case 4: return link.getDstShelfNumber() + "/" + link.getDstSlotNumber();
            // Column 5, and any higher index, gives the circuit size.
            default: return link.getServerTrailCktSizeString();
            }
        }
    }
}
