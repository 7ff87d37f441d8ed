package sellatix.cms.model;

import sellatix.cms.ui.DwdmSide;

import java.util.Observer;

/**
 * A side (optical direction) of a DWDM node as the node's side list reports it (sSideInfo): its
 * side id, its line in and line out ports, its OSC port, whether DCN runs over it and its link
 * SRLGs. Observers are told when the node's values change (updateModel).
 */
public class SideModel extends Model implements ISideModel {

    private final NodeModelDelegate nmd;
    private int side;
    private int portIn;
    private int portOut;
    private int osc;
    private boolean dcnEnabled;
    private long uniqueLinkSRLG;
    private String additionalLinkSRLG;

    public SideModel(int side, int portIn, int portOut, int osc, boolean dcnEnabled, long uniqueLinkSRLG,
            String additionalLinkSRLG, NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SideModel.class));
        this.nmd = nmd;
        set(side, portIn, portOut, osc, dcnEnabled, uniqueLinkSRLG, additionalLinkSRLG);
    }

    private synchronized void set(int side, int portIn, int portOut, int osc, boolean dcnEnabled,
            long uniqueLinkSRLG, String additionalLinkSRLG) {
        this.side = side;
        this.index = side;
        this.portIn = portIn;
        this.portOut = portOut;
        this.osc = osc;
        this.dcnEnabled = dcnEnabled;
        this.uniqueLinkSRLG = uniqueLinkSRLG;
        this.additionalLinkSRLG = additionalLinkSRLG;
    }

    /** Takes the node's new values of the side and tells the observers; returns the side. */
    public Object updateModel(int side, int portIn, int portOut, int osc, boolean dcnEnabled,
            long uniqueLinkSRLG, String additionalLinkSRLG) {
        set(side, portIn, portOut, osc, dcnEnabled, uniqueLinkSRLG, additionalLinkSRLG);
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
        return this;
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /** The side id (DwdmSide: label and role). */
    public synchronized int getId() {
        return side;
    }

    public synchronized int getLineIn() {
        return portIn;
    }

    public synchronized int getLineOut() {
        return portOut;
    }

    public synchronized int[] getLinesIn() {
        return new int[] { portIn };
    }

    public synchronized int[] getLinesOut() {
        return new int[] { portOut };
    }

    /** The OSC port of the side. */
    public synchronized int getOsc() {
        return osc;
    }

    /** The side's name with its role, e.g. "A(w)". */
    public String getName() {
        return DwdmSide.getSideFromOffset(getId());
    }

    /** The side's label, e.g. "A". */
    public String getNameLabel() {
        return DwdmSide.getSideLabelFromOffset(getId());
    }

    /** The side's role (DwdmSide: working, protect or none). */
    public int getRole() {
        return DwdmSide.getSideRole(getId());
    }

    public synchronized boolean isDcnEnabled() {
        return dcnEnabled;
    }

    public synchronized long getUniqueLinkSRLG() {
        return uniqueLinkSRLG;
    }

    public synchronized String getAdditionalLinkSRLG() {
        return additionalLinkSRLG;
    }

    public boolean isObserver(Observer o) {
        return getObservers().contains(o);
    }

    public boolean isObserver(sellatix.util.IObserver o) {
        return getObservers().contains(o);
    }

    public String toString() {
        return getName() + " [in 0x" + Integer.toHexString(getLineIn()) + ", out 0x"
                + Integer.toHexString(getLineOut()) + "]";
    }
}
