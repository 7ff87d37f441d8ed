package sellatix.cms.ui.circuits;

/** CcdOvcatEndpoints, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcdOvcatEndpoints {

    public CcdOvcatEndpoints(sellatix.cms.ui.circuits.CircuitCreationDialog a0, Object a1, String a2, String a3) {

    }

    public boolean areSecDropsPresent() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuitEnd[] getAltDrops() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuitEnd[] getDrops() {
        throw new UnsupportedOperationException("gap");
    }

    public void setLastNode(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
