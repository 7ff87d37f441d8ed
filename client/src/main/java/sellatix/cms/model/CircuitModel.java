package sellatix.cms.model;

import sellatix.cms.idl.Vlan.sVlanInfo;

import sellatix.cms.idl.Circuits.CircuitInfo;
import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.idl.Circuits.eCircuitType;
import sellatix.cms.idl.Circuits.sCircuitEnd;
import sellatix.cms.idl.Circuits.sCircuitInfo;
import sellatix.cms.idl.Circuits.sCircuitInfoItem;
import sellatix.cms.idl.Circuits.xCannotDeleteLastDrop;
import sellatix.cms.idl.Circuits.xCannotDeleteLastSource;
import sellatix.cms.idl.Circuits.xErrorWritingToDb;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowed;
import sellatix.cms.idl.Circuits.xTooManySourcePerCircuit;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.cms.model.wson.GmplsCktInfo;
import sellatix.util.SDebug;

/**
 * One circuit of a node's circuit factory (Circuits::CircuitInfo): its description (sources,
 * drops, VLANs, type, size, direction, name …) as the node lists it, and the changes made
 * through the node's object. A change reads the description again.
 */
public class CircuitModel extends Model implements ICircuitModel {

    private final NodeModelDelegate node;
    private final CircuitInfo circuit;
    private ICircuitId id;
    private sCircuitInfo info;
    /** Set once the circuit is deleted on the node: a model read before that is not discovered again. */
    private boolean deleted;

    /** A circuit as the node's circuit list gives it. */
    public CircuitModel(NodeModelDelegate node, sCircuitInfoItem item) {
        super(node.getChildDebug(CircuitModel.class));
        this.node = node;
        this.circuit = item.circuit;
        this.info = item.info;
        this.id = CircuitIdFactory.getICircuitId(item.id);
    }

    /** A circuit just created on the node, read from its object. */
    public CircuitModel(NodeModelDelegate node, CircuitInfo circuit) {
        super(node.getChildDebug(CircuitModel.class));
        this.node = node;
        this.circuit = circuit;
        this.id = CircuitIdFactory.getICircuitId(circuit.circuitId());
    }

    public void init() {
        super.init0();
    }

    /** The circuit is gone from the node's circuit list: its observers are told (DELETED) before they are let go. */
    public void destroy() {
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
        deleted = true;
        super.destroy();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /** The circuit's description, read from the node when not known yet. */
    private synchronized sCircuitInfo info() {
        if (info == null) {
            try {
                info = circuit.cktInfo();
            } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                // deleted on the node after discovery read its list: skipped as a deleted circuit
                throw new CmsObjectNotExistException("The circuit " + id + " was deleted.");
            }
        }
        return info;
    }

    /** The node changed the circuit: its description is read again. */
    void reread() {
        synchronized (this) {
            info = null;
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    private int type() {
        return info().circuitType.value();
    }

    private int size() {
        return info().circuitSize.value();
    }

    public ICircuitId getId() {
        if (deleted) {
            throw new CmsObjectNotExistException("The circuit " + id + " was deleted.");
        }
        return id;
    }

    public int getNodeId() {
        return id == null ? 0 : id.getNodeId();
    }

    public int getUniquePart() {
        return id == null ? 0 : id.getUniquePart().getUniqueId();
    }

    public Integer getKey() {
        return Integer.valueOf(getUniquePart());
    }

    public String getName() {
        return info().circuitName;
    }

    public void setName(String name) throws InvalidCircuitName {
        try {
            circuit.renameCircuit(name);
        } catch (xInvalidCircuitName e) {
            throw new InvalidCircuitName(e);
        }
        reread();
    }

    public int getType() {
        return type();
    }

    /** Kept for the client only; a circuit's type is set when it is created. */
    public void setType(int type) {
        info().circuitType = eCircuitType.from_int(type);
    }

    public int getSize() {
        return size();
    }

    /** Kept for the client only; a circuit's size is set when it is created. */
    public void setSize(int size) {
        info().circuitSize = eCircuitSize.from_int(size);
    }

    public int getDirection() {
        return info().dir.value();
    }

    public short getSla() {
        return info().sla;
    }

    public void setSla(short sla) {
        info().sla = sla;
    }

    public short getProvVersion() {
        return info().circuitProvVersion;
    }

    public boolean getMonitor() {
        return info().monitor;
    }

    public int getCktOptChannel() {
        return info().ochncChannel;
    }

    public int getCktOptDir() {
        return info().ochncDir;
    }

    public int getVcatRoutingPref() {
        return info().routingPrefs == null ? 0 : info().routingPrefs.value();
    }

    public int getFlags() {
        return info().flags;
    }

    public boolean getIsGmpls() {
        return info().isGmpls;
    }

    public int getGMPLSValidation() {
        sCircuitInfo i = info();
        return i.gmplsInfo == null || i.gmplsInfo.allowedOptOperZone == null ? 0
                : i.gmplsInfo.allowedOptOperZone.value();
    }

    public boolean isUNI() throws FeatureNotSupported {
        sCircuitInfo i = info();
        return i.gmplsInfo != null && i.gmplsInfo.isUni;
    }

    public IGmplsCktInfo getGmplsInfo() {
        sCircuitInfo i = info();
        return new GmplsCktInfo(i.isGmpls, i.gmplsInfo);
    }

    public ICircuitEnd[] getSrcInfo() throws AbstractCmsIOException {
        return CircuitEndFactory.getICircuitEndArray(info().sourceInfo, type(), size());
    }

    /** The primary source; null for a circuit without one. */
    public ICircuitEnd getSrcPoint() {
        sCircuitEnd[] s = info().sourceInfo;
        return s == null || s.length < 1 ? null : CircuitEndFactory.getICircuitEnd(s[0], type(), size());
    }

    /** The secondary source of a circuit with two; null otherwise. */
    public ICircuitEnd getSecSrcPoint() {
        sCircuitEnd[] s = info().sourceInfo;
        return s == null || s.length < 2 ? null : CircuitEndFactory.getICircuitEnd(s[1], type(), size());
    }

    public ICircuitDropInfo[] getDropInfo() {
        return CircuitDropInfoFactory.getICircuitDropInfoArray(info().dropInfo, type(), size());
    }

    public void addSource(ICircuitEnd localEnd) throws TooManySourcePerCircuit, AbstractCmsIOException {
        try {
            circuit.addSource(CircuitEndFactory.getCircuitEnd(localEnd));
        } catch (xTooManySourcePerCircuit e) {
            throw new TooManySourcePerCircuit(e);
        }
        reread();
    }

    public void delSource(ICircuitEnd localEnd) throws CannotDeleteLastSource, AbstractCmsIOException {
        try {
            circuit.delSource(CircuitEndFactory.getCircuitEnd(localEnd));
        } catch (xCannotDeleteLastSource e) {
            throw new CannotDeleteLastSource(e);
        }
        reread();
    }

    public void addDrop(ICircuitDropInfo drop) throws OnlyOneDropPerBidirCktAllowed {
        try {
            circuit.addDrop(CircuitDropInfoFactory.getCircuitDropInfo(drop));
        } catch (xOnlyOneDropPerBidirCktAllowed e) {
            throw new OnlyOneDropPerBidirCktAllowed(e);
        }
        reread();
    }

    public void delDrop(ICircuitEnd localEnd) throws CannotDeleteLastDrop {
        try {
            circuit.delDrop(CircuitEndFactory.getCircuitEnd(localEnd));
        } catch (xCannotDeleteLastDrop e) {
            throw new CannotDeleteLastDrop(e);
        }
        reread();
    }

    public IVlanModel[] getVlanList() {
        sVlanInfo[] vlans = info().vlans;
        IVlanModel[] ret = new IVlanModel[vlans == null ? 0 : vlans.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new VlanModel(node, vlans[i].vlanId, vlans[i].vlanName);
        }
        return ret;
    }

    public void addVlan(IVlanModel vlan) {
        circuit.addVlan(vlanInfos(new IVlanModel[] {vlan})[0]);
        reread();
    }

    public void delVlan(IVlanModel vlan) {
        circuit.delVlan(vlanInfos(new IVlanModel[] {vlan})[0]);
        reread();
    }

    public void updateVlanList(IVlanModel[] vlans) {
        circuit.updateVlanList(vlanInfos(vlans));
        reread();
    }

    public void delete() throws ErrorWritingToDb {
        try {
            circuit.deleteCircuit();
            deleted = true;
            // gone from the node's circuit list at once, before the node's event of the change
            CircuitFactoryModelDelegate.getInstance(node).removeContainee(this, false);
        } catch (xErrorWritingToDb e) {
            throw new ErrorWritingToDb(e);
        }
    }

    /** Prints the circuit's description on the debug channel. */
    public void printString(SDebug d) {
        d.println(toString());
        try {
            ICircuitEnd[] src = getSrcInfo();
            for (int i = 0; i < src.length; i++) {
                d.println("  source " + src[i]);
            }
            ICircuitDropInfo[] drops = getDropInfo();
            for (int i = 0; i < drops.length; i++) {
                d.println("  drop " + drops[i].getDropPoint() + " protection " + drops[i].getPathProt());
            }
        } catch (Exception e) {
            d.println("  (not readable: " + e + ")");
        }
    }

    public String toString() {
        return "Circuit[" + id + "]";
    }

    /** The node's form (id and name) of the VLANs; an empty array for null. */
    private static sVlanInfo[] vlanInfos(IVlanModel[] vlans) {
        sVlanInfo[] ret = new sVlanInfo[vlans == null ? 0 : vlans.length];
        for (int i = 0; i < ret.length; i++) {
            IVlanInfo info = vlans[i].getVlanInfo();
            String name = info == null ? null : info.getVlanName();
            ret[i] = new sVlanInfo(vlans[i].getId(), name == null ? "" : name);
        }
        return ret;
    }
}
