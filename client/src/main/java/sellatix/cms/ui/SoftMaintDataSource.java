package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.gui.row.ListRowDataSource;

import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;

/**
 * The rows of the network software maintenance table: one NodeVersionInfo per node of the
 * network, by node name. The rows read their node themselves and call update when they change;
 * a node that joins the network later (Add Node, discovery) adds its row, and a node that goes
 * away removes its row (deleteNode).
 */
public class SoftMaintDataSource extends ListRowDataSource<NodeVersionInfo> implements Observer {

    /** Rows in the network's order (the table sorts them); a row's name is read later. */
    public SoftMaintDataSource() {
        super(null, NodeVersionInfo.class);
        Network.instance().getNetElementCreationNotifier().addObserver(this);
    }

    /** A node joined the network: its row is added. */
    public void update(Observable o, Object ne) {
        add(new NodeVersionInfo(((INetElement) ne).getNodeModel(), this));
    }

    /** Builds a row for every node of the network (the old rows are released). */
    public void refreshFromModel(int reason) throws Exception {
        for (Object o : getAllObjects()) {
            ((NodeVersionInfo) o).dispose();
        }
        clear();
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            Object o = i.next();
            INodeModel node = o instanceof INetElement ? ((INetElement) o).getNodeModel() : null;
            if (node != null) {
                add(new NodeVersionInfo(node, this));
            }
        }
    }

    /** A row changed (version, status, progress): the table is redrawn on the event thread. */
    public void update() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                fireDataSourceChanged();
            }
        });
    }

    /** The node of the row went away: the row is removed and released. */
    public void deleteNode(NodeVersionInfo info) {
        remove(info);
        info.dispose();
    }

    public void disposeDataSource() {
        Network.instance().getNetElementCreationNotifier().deleteObserver(this);
        for (Object o : getAllObjects()) {
            ((NodeVersionInfo) o).dispose();
        }
        clear();
        super.disposeDataSource();
    }
}
