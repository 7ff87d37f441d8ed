/*
 * Lists in a table every other circuit known to NetCircuitManager that uses the tunnel circuit's
 * forward or reverse link. refresh() rebuilds the list from scratch and runs each time the page is
 * entered. destroy() clears the circuit under the same lock, after which refresh() sets an empty
 * list.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * The "Tunneled Circuits" tab of a tunnel circuit: the circuits of the network that are routed
 * through the tunnel's link (either direction).
 */
public class TunnelCircuitsPane extends AbstractPane {

    private INetCircuit ckt;
    /**
     * CedVcatMembersPane's circuit list model is reused here to fill the table.
     */
    private final CedVcatMembersPane.CircuitListModel model = new CedVcatMembersPane.CircuitListModel();

    public TunnelCircuitsPane(TabbedView tv, INetCircuit circuit) {
        super(CircuitEditTabbedView.TUNNELED_CKT_TAB, tv);
        ckt = circuit;
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public synchronized void refresh() throws Exception {
        List tunneled = new ArrayList();
        if (ckt != null) {
            INetLink fwd = ckt.getLotLink();
            INetLink rev = ckt.getReverseLotLink();
            for (INetCircuit c : NetCircuitManager.instance().getCircuits()) {
                // The tunnel circuit is left out of its own list.
                if (c == ckt)
                    continue;
                // A null link is skipped, so a circuit can still match on the other direction.
                if ((fwd != null && c.doesCircuitUseNetLink(fwd)) || (rev != null && c.doesCircuitUseNetLink(rev)))
                    tunneled.add(c);
            }
        }
        model.setCircuits(tunneled);
    }

    public void destroy() {
        synchronized (this) {
            ckt = null;
        }
        super.destroy();
    }
}
