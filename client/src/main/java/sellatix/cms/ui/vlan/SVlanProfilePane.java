/*
 * Lists SVLAN profiles per node and exports them to a file. refresh picks the view's node, or
 * every initialised network node, and asks each node's SVlanProfileModels for all its profiles. It
 * fills two lists together: rows for display and profiles for export. Export writes the profiles
 * from the last refresh to a file the user chooses, and a failure is reported in a dialog.
 */
package sellatix.cms.ui.vlan;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.idl.EtherMedia.eBucketSize;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISVlanProfileModels;
import sellatix.cms.model.SVlanProfile;
import sellatix.cms.model.SVlanProfileImportExporter;
import sellatix.cms.model.SVlanProfileModels;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.EnumStrings;

/**
 * The SVLAN profiles (L2+ Provisioning > Profiles) of the view's node, or of every node of the
 * network in the network view; one row a profile and node. Export stores the listed profiles in
 * a file as SVlanProfileImportExporter writes them.
 */
public class SVlanProfilePane extends sellatix.cms.ui.AbstractPane {

    /**
     * Same order as the row arrays built in refresh: rates converted to percentages, burst sizes
     * as enum display strings.
     */
    private static final String[] COLUMNS = {"Node", "Profile Name", "CIR (%)", "CBS", "PIR (%)", "PBS",
            "Link Integrity"};

    /**
     * rows and profiles are cleared and filled together, one profile per row. The table reads only
     * rows, and export reads only profiles.
     */
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private final List<SVlanProfile> profiles = new ArrayList<SVlanProfile>();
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

    public SVlanProfilePane(String title, sellatix.cms.ui.TabbedView tv) {
        super(title, tv);
        setLayout(new BorderLayout());
        // The table field belongs to AbstractPane. It is set here, before it is wrapped in the
        // scroll pane.
        table = new JTable(tableModel);
        add(new JScrollPane(table), BorderLayout.CENTER);
        JButton export = new JButton("Export...");
        export.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                export();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(export);
        add(buttons, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        List<INodeModel> nodes = new ArrayList<INodeModel>();
        // A node view uses its own node. Otherwise, as in the network view, every network element
        // with an initialised node model is used.
        if (uiModel != null && uiModel.getNodeModel() != null) {
            nodes.add(uiModel.getNodeModel());
        } else {
            for (Iterator it = Network.instance().getAllElements().iterator(); it.hasNext();) {
                INodeModel node = ((INetElement) it.next()).getNodeModel();
                if (node != null && node.isInited())
                    nodes.add(node);
            }
        }
        // Both lists are emptied first, so each refresh replaces what the table shows and what
        // export would write.
        rows.clear();
        profiles.clear();
        for (INodeModel node : nodes) {
            ISVlanProfileModels models = node.getISVlanProfileModels();
            // Nodes whose profile models are not the SVlanProfileModels class are skipped, because
            // the cast below needs that class for getAllProfiles.
            if (!(models instanceof SVlanProfileModels))
                continue;
            SVlanProfile[] p;
            try {
                p = ((SVlanProfileModels) models).getAllProfiles();
            } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                continue; // a node without SVLAN profiles
            }
            for (int i = 0; i < p.length; i++) {
                profiles.add(p[i]);
                rows.add(new Object[] {node.getName(), p[i].getName(), percent(p[i].getCommittedInfoRate()),
                        EnumStrings.getString(eBucketSize.class, p[i].getCommittedBurstSize()),
                        percent(p[i].getPeakInfoRate()),
                        EnumStrings.getString(eBucketSize.class, p[i].getPeakBurstSize()),
                        Boolean.valueOf(p[i].getLinkIntegrity())});
            }
        }
        tableModel.fireTableDataChanged();
    }

    private static Float percent(short scaled) {
        // The cast to float keeps the fraction: a stored value of one and a half times
        // PERCENT_SCALE shows as 1.5, where integer division would give 1.
        return new Float(scaled / (float) SVlanProfile.PERCENT_SCALE);
    }

    private void export() {
        JFileChooser chooser = new JFileChooser();
        // Cancelling the save dialog writes nothing.
        if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        try {
            // Writes the profile list from the last refresh, not a new read from the nodes. Any
            // exception, including a file that cannot be opened, is shown with its message.
            SVlanProfileImportExporter.instance().store(profiles, "SVLAN profiles",
                    new FileOutputStream(chooser.getSelectedFile()));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "The SVLAN profiles could not be exported: " + e.getMessage(),
                    "Export", JOptionPane.ERROR_MESSAGE);
        }
    }
}
