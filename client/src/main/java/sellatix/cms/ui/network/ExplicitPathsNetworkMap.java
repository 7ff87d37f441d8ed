/*
 * A network map for the explicit paths dialog that accepts only DWDM and virtual links and
 * remembers the node the user last clicked or double-clicked. Each click handler lets the
 * superclass act first. Node clicks then select the node's model, while clicks on domains, links
 * and ports clear the selection. getSelectedNode therefore reflects only the most recent click.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.DwdmNetLink;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.cms.ui.ExplicitPathsCreateEditDialog;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.MapDomain;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapPort;
import com.cisco.ctc.util.map.Node;

import java.util.HashMap;

public class ExplicitPathsNetworkMap extends AbstractNetworkMap{
    /**
     * Keyed by the source name followed by the destination name of each virtual link passed to
     * isLinkAcceptable.
     */
    private HashMap<String, Boolean> linkInsert;
    private ExplicitPathsCreateEditDialog container;
    private static final SDebug db = new SDebug("ExplicitPathsNetworkMap");
    private INodeModel selectedNode = null;

    public ExplicitPathsNetworkMap(ExplicitPathsCreateEditDialog container) {
        super(db, 2, NetMapFactory.instance());
        this.container = container;

        // The field has no initializer. If handlePpcLink ran during super(...), the map it made is
        // kept by this check, since such a field is not reset after super returns.
        if(linkInsert == null) {
            linkInsert = new HashMap<String, Boolean>();
        }
    }

    /**
     * @return True for DWDM links and PPC virtual links.
     */
    public boolean isLinkAcceptable(INetLink link) {
        if(link instanceof DwdmNetLink) {
            return true;
        }
        else if(link instanceof VirtualNetLink) {
            return handlePpcLink((VirtualNetLink)link);
        }
        return false;
    }

    /**
     * Records the source/destination name pair of the link; the link is always accepted.
     */
    private boolean handlePpcLink(VirtualNetLink link) {
        if(linkInsert == null) {
            linkInsert = new HashMap<String, Boolean>();
        }
        // Plain concatenation with no separator, e.g. names "A" and "B" give the key "AB".
        String s = link.getSrc().getName() + link.getDst().getName();
        if(linkInsert.containsKey(s)) {
            return true;
        }
        linkInsert.put(s, Boolean.TRUE);
        return true;
    }

    /* *********************************
     * OVER-RIDDEN NETWORK MAP METHODS
     * *********************************
     */

    protected void doubleClicked(MapDomain domain) {
        super.doubleClicked(domain);
        resetSelectedNode();
    }

    protected void clicked(MapDomain domain) {
        super.clicked(domain);
        resetSelectedNode();
    }

    protected void clicked(MapLink link) {
        super.clicked(link);
        resetSelectedNode();
    }

    public void clicked(MapPort p) {
        super.clicked(p);
        resetSelectedNode();
    }

    protected void doubleClicked(MapLink link) {
        super.doubleClicked(link);
        resetSelectedNode();
    }

    public void doubleClicked(MapPort p) {
        super.doubleClicked(p);
        resetSelectedNode();
    }

    private void resetSelectedNode() {
        selectedNode = null;
    }

    /**
     * The node's user object must be an INodeModel, or the cast throws ClassCastException; the
     * same holds for the other two node handlers.
     */
    protected void doubleClicked(MapNode node) {
        super.doubleClicked(node);
        selectNode((INodeModel)node.getUserObject());
    }
    protected void clicked(MapNode node) {
        super.clicked(node);
        selectNode((INodeModel)node.getUserObject());
    }
    public void doubleClicked(Node node) {
        super.doubleClicked(node);
        selectNode((INodeModel)node.getUserObject());
    }

    private void selectNode(INodeModel node) {
        selectedNode = node;
    }

    public boolean isNodeSelected() {
        return selectedNode != null;
    }

    public INodeModel getSelectedNode() {
        return selectedNode;
    }
}
