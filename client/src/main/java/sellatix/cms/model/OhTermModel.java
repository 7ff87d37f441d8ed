package sellatix.cms.model;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.xNoSuchLapdTerm;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetTopology.OverheadTermination;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.util.SDebug;

/**
 * One overhead termination of the node (SonetTopology::OverheadTermination): a DCC, GCC or OSC
 * channel of an optical port that the node terminates, with its OSPF and far-end settings. Held
 * by the node's OhTerms; the DCC/GCC/OSC termination models pick theirs from there.
 */
public class OhTermModel extends ConnectionModel implements IOhTermModel {

    private final OverheadTermination ref;
    private final int objIndex;
    private sOverheadTerm term;

    public OhTermModel(NodeModelDelegate nmd, OverheadTermination ref, OhTerms parent) {
        super(nmd, parent, nmd.getChildDebug(OhTermModel.class));
        this.ref = ref;
        this.objIndex = ref.objIndex();
    }

    protected ObjectType getObjectType() {
        return ObjectType.ObjectOverheadTerm;
    }

    protected int getObjIndex() {
        return objIndex;
    }

    /** The node's object of the termination. */
    OverheadTermination getRef() {
        return ref;
    }

    private synchronized sOverheadTerm term() {
        if (term == null) {
            term = ref.term();
        }
        return term;
    }

    protected void updateLocal() {
        synchronized (this) {
            term = null;
        }
        super.updateLocal();
    }

    public ICircuitId getCircuitId() {
        return CircuitIdFactory.getICircuitId(ref.circuitId());
    }

    /** The entity index of the optical port (line) whose channel is terminated. */
    public int getOpticalPortIndex() {
        return term().channel.line;
    }

    public IPortModel getOpticalPortModel() {
        try {
            return (IPortModel) nmd.getEntityTable().getEntityModelByIndex(getOpticalPortIndex());
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.printStackTrace(e);
            return null;
        }
    }

    /** The terminated channel's type (SonetMedia::eOverheadChannelType value). */
    public int getChannelType() {
        return term().channel.type.value();
    }

    /** A termination carries the channel both ways. */
    public int getConnectionType() {
        return sellatix.cms.idl.SonetTopology.eConnectionType._TWOWAY;
    }

    public List getPortModels() {
        List l = new ArrayList();
        IPortModel p = getOpticalPortModel();
        if (p != null) {
            l.add(p);
        }
        return l;
    }

    public int getShelfId() {
        IPortModel p = getOpticalPortModel();
        return p == null ? 1 : ((IEntityModel) p).getShelfId();
    }

    /** A termination has no admin state of its own: it carries the channel while it exists. */
    public eAdminState getAdminStateEnum() {
        return eAdminState.ADMIN_IS;
    }

    public boolean validateNewAdminState(int adminState) {
        return adminState == eAdminState._ADMIN_IS;
    }

    public void setAdminState(eAdminState adminState) throws InvalidState {
        if (adminState.value() != eAdminState._ADMIN_IS) {
            throw new InvalidState("an overhead termination is always in service");
        }
    }

    public boolean isOspfEnable() {
        try {
            return ref.isOspfEnable();
        } catch (xUnsupportedOperation e) {
            return false;
        }
    }

    public void setOspfEnable(boolean enable) throws DuplicateDccNum {
        try {
            ref.setOspfEnable(enable);
        } catch (xDuplicateDcc e) {
            throw new DuplicateDccNum(e);
        } catch (xUnsupportedOperation e) {
            throw NodeModelDelegate.doUnknown(db, "setOspfEnable", e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public boolean isFarEndForeign() {
        return ref.isFarEndForeign();
    }

    public void setFarEndIsForeign(boolean foreign) {
        ref.setFarEndIsForeign(foreign);
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public sIpAddr getFarEndIpAddress() {
        return ref.getFarEndIpAddress();
    }

    public void setFarEndIpAddress(sIpAddr addr) throws ConfigError {
        try {
            ref.setFarEndIpAddress(addr);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The LAPD settings of the termination; null when it has none. */
    public sLapdTerm getLapdInfo() {
        try {
            return ref.getLapdInfo();
        } catch (xNoSuchLapdTerm e) {
            return null;
        }
    }

    /** Removes the termination from the node, and this model from its collection. */
    public void localDestroy() throws Busy {
        try {
            ref.destroy();
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "localDestroy", e);
        }
        delete();
    }

    protected void printString(SDebug db) {
        db.println("OhTermModel " + objIndex + ": line 0x" + Integer.toHexString(getOpticalPortIndex())
            + " channel " + getChannelType() + " ospf " + isOspfEnable() + " foreign " + isFarEndForeign());
    }
}
