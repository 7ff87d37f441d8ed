package sellatix.cms.ui.network;

/** AbstractNetworkMap, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractNetworkMap {
    public Object dbg;
    public Object netModel;
    public Object nodes;
    public Object nvc;
    public Object vld;

    public void addLink(sellatix.cms.topo.INetLink a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void addNode(sellatix.cms.model.INodeModel a0, String a1, double a2, double a3, sellatix.cms.ui.network.L2TopologyMap a4) {
        throw new UnsupportedOperationException("gap");
    }

    public void addNode(sellatix.cms.model.INodeModel a0, boolean a1, Object a2) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean containsDomain(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void createDomain(String a0, double a1, double a2, Object a3) {
        throw new UnsupportedOperationException("gap");
    }

    public void deleteLink(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object doGoToRootGraph() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Component getGraphWindow() {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapLink getMapLink(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapNode getMapNode(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public com.cisco.ctc.util.map.MapNode[] getMapNodes() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Component getParent() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getRootGraph() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.event.ActionListener getZoomListener() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isRootGraph() {
        throw new UnsupportedOperationException("gap");
    }

    public void moveNode(com.cisco.ctc.util.map.MapNode a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean nodeIsForwardable(com.cisco.ctc.util.map.MapNode a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void reInitMap() {
        throw new UnsupportedOperationException("gap");
    }

    public void reInitMapToDetailed() {
        throw new UnsupportedOperationException("gap");
    }

    public void removeEmptyDomain(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void tryJumpView(sellatix.cms.ui.ViewName a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void update(java.util.Observable a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateLink(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateLinkState(com.cisco.ctc.util.map.MapLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateView() {
        throw new UnsupportedOperationException("gap");
    }
}
