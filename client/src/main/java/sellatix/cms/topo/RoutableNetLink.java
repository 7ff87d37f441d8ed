package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.ModelUpdateType;

/**
 * A link that the wavelength router walks: OTS (DWDM), OSC, provisionable patch-cord (virtual)
 * and LMP data links. Its up/down state comes from the topology (newState), it can be marked as
 * being checked while a route is computed, and it belongs to an OSPF area; a change of area is
 * reported to the link's topology.
 */
public abstract class RoutableNetLink extends AbstractNetLink {
    private int linkState;
    private boolean checking;
    private long ospfAreaId;

    protected RoutableNetLink(Network net, ILinkModel linkModel, INetElement src, INetElement dst,
            boolean visible, Topology topo, int topoId) {
        super(net, linkModel, src, dst, visible, topo, topoId);
        linkState = linkModel.state();
    }

    public boolean isRoutable() {
        return true;
    }

    public int state() {
        return linkState;
    }

    /**
     * Sets the up (1) / down (2) state; observers hear CHANGED when it changed and the link is
     * not deleted.
     */
    public void newState(int s) {
        if (s != linkState) {
            if (db.on()) {
                db.println("newState: state changed from " + (linkState == 1 ? "Up" : "Down") + " to "
                        + (s == 1 ? "Up" : "Down"));
            }
            linkState = s;
            if (!deleted) {
                setChanged();
            }
        }
        notifyObservers(ModelUpdateType.CHANGED);
    }

    protected void setChecking(boolean checking) {
        this.checking = checking;
    }

    protected boolean inChecking() {
        return checking;
    }

    public long getOspfAreaId() {
        return ospfAreaId;
    }

    /**
     * A real change of area is reported to the topology of the link.
     */
    protected void setOspfAreaId(long ospfAreaId) {
        if (this.ospfAreaId != ospfAreaId) {
            this.ospfAreaId = ospfAreaId;
            if (topology != null) {
                topology.ospfAreaChanged(this);
            }
        }
    }
}
