/*
 * Shows provisionable patchcords in a table and plugs into the enclosing links pane for tracing.
 * The table's selection listener is that parent pane, so each selection change sets the parent's
 * trace button. When the parent traces, it calls getSelectedL2Link, which maps the selected row to
 * a topology link by matching its end nodes and entity indexes.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JButton;

/**
 * The L2 Virtual Links Main Pane
 */
public class L2VirtualLinksPane extends VirtualLinkPane implements IL2TracePane {
    private static final SDebug db = new SDebug("L2VirtualLinksPane");
    L2PlusLinksPane l2ParentPane;

    public L2VirtualLinksPane(String name, TabbedView parent, L2PlusLinksPane l2ParentPane) {
        super(name, parent);
        this.l2ParentPane = l2ParentPane;
        init();
        // Registering the parent here, after init and before the first refresh, lets its
        // valueChanged enable the trace button only while a row is selected.
        table.getSelectionModel().addListSelectionListener(this.l2ParentPane);
        refresh();
    }
    
    /**
     * Hides the create, delete and button bar controls on every entry. It then sets the shared
     * trace button from this table's selection, since another sub-tab may have left it enabled.
     */
    public void enteringPage(){
        super.enteringPage();
        deletePB.setVisible(false);
        createPB.setVisible(false);
        getButtonBar().setVisible(false);
        JButton traceBtn = l2ParentPane.traceBtn;
        if (traceBtn != null) {
            if (table.getSelectedRowCount() == 0) {
                traceBtn.setEnabled(false);
            } else {
                traceBtn.setEnabled(true);
            }
        }
    }

    public void setShowing(boolean flag)
            throws Exception {
        super.setShowing(flag);
    }


    protected VirtualLinkDataSource getDataSource() {
        return new L2LinksDataSource(vld);
    }


    /**
     * Returns null when no row is selected or no link matches.
     */
    public INetLink getSelectedL2Link() {
        INetLink retVal = null;

        if (table.getSelectedRow() > -1) {
            IVirtualLinkModel model = (IVirtualLinkModel) tableModel.getValueAt(table.getSelectedRow(), 0);
            Network nwdata = Network.instance();
            IEntityModel origEnt = model.getOrigEntity();
            IEntityModel termEnt = model.getTermEntity();

            // Find the corresponding L2 Topology INetLink object
            Collection vls = nwdata.findVirtualLinks(nwdata.getNetElem(origEnt.getNodeModel().getNodeId()),
                    nwdata.getNetElem(termEnt.getNodeModel().getNodeId()));
            for (Iterator iter = vls.iterator(); iter.hasNext();) {
                INetLink link = (INetLink) iter.next();
                // Only a link running from the original entity to the terminating entity matches.
                // A link with the two indexes swapped is skipped, and the first match ends the
                // search.
                if (link.getSrcEntityIndex() == origEnt.getIndex() && link.getDstEntityIndex() == termEnt.getIndex()) {
                    retVal = link;
                    break;
                }
            }
        }
        return retVal;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.L2VirtualLinkPane;
    }
}
