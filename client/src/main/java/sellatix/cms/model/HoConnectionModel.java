package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.UserException;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.StsConnection;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xConnectionInRoll;
import sellatix.cms.idl.SonetTopology.xConnectionInTestAccess;
import sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade;
import sellatix.cms.idl.SonetTopology.xConnectionTypeError;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.idl.SonetTopology.xPathInUse;
import sellatix.cms.idl.SonetTopology.xTestAccessActive;
import sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState;
import sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup;

/**
 * A high order (STS/VC-4) cross-connection of the node: its index on the node, the circuit it
 * belongs to and the high order paths it joins. On a path selector it also gives the selector's
 * attributes (reversion, SF/SD BER thresholds, switching on PDI-P) and its protection switch
 * counts, as the node's SonetTopology::StsConnection of that index holds them.
 */
public class HoConnectionModel extends Model implements IHoConnectionModel, IHoUpsrAttributes {

    private final NodeModelDelegate node;
    private ICircuitId circuitId;
    private String connectionName = "";
    private IHoPathDefModel[] paths;
    /** The node's connection object, looked up by index on first use. */
    private StsConnection sts;

    public HoConnectionModel(NodeModelDelegate node, int index, ICircuitId circuitId, IHoPathDefModel[] paths) {
        super(node.getChildDebug(HoConnectionModel.class));
        this.node = node;
        this.index = index;
        this.circuitId = circuitId;
        this.paths = paths;
    }

    public HoConnectionModel(NodeModelDelegate node, StsConnection sts, ICircuitId circuitId, IHoPathDefModel[] paths) {
        this(node, sts.objIndex(), circuitId, paths);
        this.sts = sts;
    }

    public IHoPathDefModel[] getPaths() {
        return paths;
    }

    public int getIndex() {
        return index;
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public ICircuitId getCircuitId() {
        return circuitId;
    }

    /** The connection takes the circuit id on the node too. */
    public void setCircuitId(ICircuitId circuitId) {
        getStsConnection().circuitId(CircuitIdFactory.getCircuitId(circuitId));
        this.circuitId = circuitId;
    }

    public String getConnectionName() {
        return connectionName;
    }

    /** The connection's primary service state on the node (IServiceState's type). */
    public int getServiceState() throws AbstractCmsIOException {
        return ServiceStateFactory.getServiceState(getStsConnection().getServiceState()).getType();
    }

    /** Names the connection on the node. */
    public void setConnectionName(String newName) throws InvalidCircuitName {
        String name = newName == null ? "" : newName;
        try {
            getStsConnection().setConnectionName(name);
        } catch (xInvalidCircuitName e) {
            throw new InvalidCircuitName(e);
        }
        connectionName = name;
    }

    /** The name the connection had when it was created or read from the node. */
    void setLocalConnectionName(String name) {
        connectionName = name == null ? "" : name;
    }

    /**
     * The connection's admin state on the node (a Common::eAdminState value); one that the node
     * deleted meanwhile throws CmsObjectNotExistException, which circuit discovery skips.
     */
    public int getAdminState() throws AbstractCmsIOException {
        try {
            return getStsConnection().adminState().value();
        } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
            throw new CmsObjectNotExistException("The STS connection 0x" + Integer.toHexString(index) + " was deleted.", e);
        }
    }

    /** The node's StsConnection of this index. */
    synchronized StsConnection getStsConnection() throws AbstractCmsIOException {
        if (sts == null) {
            StsConnection[] conns = node.getIorRepository().getSonetFactoryRef().getStsConnections();
            for (int i = 0; conns != null && i < conns.length; i++) {
                if (conns[i].objIndex() == index) {
                    sts = conns[i];
                    break;
                }
            }
            if (sts == null)
                throw new CmsObjectNotExistException("No STS connection 0x" + Integer.toHexString(index));
        }
        return sts;
    }

    /** Puts the connection in the admin state (a Common::eAdminState value) on the node. */
    public void setAdminState(int adminState) throws TestAccessActive, ConnectionInLoopback, ConnectionInRoll,
            InvalidState, AbstractCmsIOException {
        try {
            getStsConnection().setAdminState(eAdminState.from_int(adminState), eEdAdminStateCmd.EDSTATE_ED);
        } catch (xTestAccessActive e) {
            throw new TestAccessActive(e);
        } catch (xConnectionInLoopback e) {
            throw new ConnectionInLoopback(e);
        } catch (xConnectionInRoll e) {
            throw new ConnectionInRoll(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xNoSuchConnection e) {
            throw new InvalidState(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** Destroys the connection on the node (its port associations stay). */
    public void localDestroy() throws Busy, ConnectionInTestAccess, ConnectionInRoll, ConnectionInTopologyUpgrade,
            VcatMemberNotOutOfGroup, VcatMemberInvalidState, ConnectionHasFarendLoopback {
        try {
            getStsConnection().destroy(false);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xConnectionInTestAccess e) {
            throw new ConnectionInTestAccess(e);
        } catch (xConnectionInRoll e) {
            throw new ConnectionInRoll(e);
        } catch (xConnectionInTopologyUpgrade e) {
            throw new ConnectionInTopologyUpgrade(e);
        } catch (xVcatMemberNotOutOfGroup e) {
            throw new VcatMemberNotOutOfGroup(e);
        } catch (xVcatMemberInvalidState e) {
            throw new VcatMemberInvalidState(e);
        } catch (xConnectionHasFarendLoopback e) {
            throw new ConnectionHasFarendLoopback(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    /** Adds the output path (a drop or span) to the connection on the node, which then joins it. */
    public void addOutput(IHoPathDefModel path) throws CTCUserException {
        try {
            getStsConnection().addOutput(ConnectionModelsDelegate.stsPath(path));
        } catch (xPathInUse e) {
            throw new PathInUse(e);
        } catch (xInvalidPath e) {
            throw new InvalidPath(e);
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
        List<IHoPathDefModel> joined = new ArrayList<IHoPathDefModel>(Arrays.asList(paths));
        joined.add(path);
        paths = joined.toArray(new IHoPathDefModel[joined.size()]);
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** Takes the output path (of that port and STS) out of the connection on the node. */
    public void removeOutput(IHoPathDefModel path) throws CTCUserException {
        sStsPathDef def = ConnectionModelsDelegate.stsPath(path);
        try {
            getStsConnection().removeOutput(def);
        } catch (xInvalidPath e) {
            throw new InvalidPath(e);
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
        List<IHoPathDefModel> kept = new ArrayList<IHoPathDefModel>();
        for (int i = 0; i < paths.length; i++) {
            sStsPathDef p = ConnectionModelsDelegate.stsPath(paths[i]);
            if (p.poolObjIndex != def.poolObjIndex || p.startingSts != def.startingSts)
                kept.add(paths[i]);
        }
        paths = kept.toArray(new IHoPathDefModel[kept.size()]);
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    // --- path selector attributes

    public IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException {
        return RevertiveBehaviorFactory.getIRevertiveBehavior(getStsConnection().upsrReversion());
    }

    public void setUpsrReversion(IRevertiveBehavior reversion) throws AbstractCmsIOException {
        getStsConnection().upsrReversion(RevertiveBehaviorFactory.getRevertiveBehavior(reversion));
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public short getUpsrSfBerLevel() throws AbstractCmsIOException {
        return getStsConnection().upsrSfBerLevel();
    }

    public void setUpsrSfBerLevel(short level) throws AbstractCmsIOException {
        getStsConnection().upsrSfBerLevel(level);
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public short getUpsrSdBerLevel() throws AbstractCmsIOException {
        return getStsConnection().upsrSdBerLevel();
    }

    public void setUpsrSdBerLevel(short level) throws AbstractCmsIOException {
        getStsConnection().upsrSdBerLevel(level);
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public boolean getUpsrSwitchOnPdiP() throws AbstractCmsIOException {
        try {
            return getStsConnection().getUpsrSwitchOnPdiP();
        } catch (xConnectionTypeError e) {
            throw NodeModelDelegate.doUnknown(db, "getUpsrSwitchOnPdiP", e);
        }
    }

    public void setUpsrSwitchOnPdiP(boolean on) throws AbstractCmsIOException {
        try {
            getStsConnection().setUpsrSwitchOnPdiP(on);
        } catch (xConnectionTypeError e) {
            throw NodeModelDelegate.doUnknown(db, "setUpsrSwitchOnPdiP", e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    // --- protection switch counts

    /** The selector's switch count of the interval (0 the current one, then back in time). */
    public sPmStat getSwitchCount(eIntervalType type, short interval)
            throws InternalCommError, ConnectionTypeError, ProvisionError {
        try {
            return getStsConnection().getSwitchCount(type, interval);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xConnectionTypeError e) {
            throw new ConnectionTypeError(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    /** The switch count of the selector of the reverse direction (a bidirectional circuit). */
    public sPmStat getReverseSwitchCount(eIntervalType type, short interval)
            throws InternalCommError, ConnectionTypeError, ProvisionError {
        try {
            return getStsConnection().getReverseSwitchCount(type, interval);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xConnectionTypeError e) {
            throw new ConnectionTypeError(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    public void clearSwitchCount(eIntervalType type) throws InternalCommError, ConnectionTypeError, ProvisionError {
        try {
            getStsConnection().clearSwitchCount(type);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xConnectionTypeError e) {
            throw new ConnectionTypeError(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }
}
