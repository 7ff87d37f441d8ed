/*
 * Lists the member LSP circuits of an MPLS-TP tunnel, reusing the circuit list model of
 * CedVcatMembersPane. The constructor registers the pane as an observer of the circuit, and
 * destroy removes it. The rows are reloaded each time the page is entered or refreshed.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;

/**
 * The "LSPs" tab of an MPLS-TP tunnel circuit: its member LSP circuits, one row each.
 */
public class CedLSPMembersPane extends AbstractPane {

    private INetCircuit ckt;
    private final CedVcatMembersPane.CircuitListModel model = new CedVcatMembersPane.CircuitListModel();

    public CedLSPMembersPane(String title, TabbedView tv) {
        super(title, tv);
        ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        ckt.addObserver(this);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public synchronized void refresh() throws Exception {
        // Any circuit that is not a TpTunnelCircuit, including null after destroy, gives an empty
        // table.
        model.setCircuits(ckt instanceof TpTunnelCircuit ? ((TpTunnelCircuit) ckt).getAllMemberCircuits()
            : new ArrayList());
    }

    public void destroy() {
        // This lock is shared with refresh, so a refresh never runs while ckt is being cleared.
        synchronized (this) {
            if (ckt != null)
                ckt.deleteObserver(this);
            ckt = null;
        }
        super.destroy();
    }
}
