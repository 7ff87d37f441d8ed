package sellatix.cms.model;

import java.util.Observable;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.SonetTopology.OchTrailAdit;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xTestAccessActive;
import sellatix.cms.model.event.IObjectMessageInfo;

/**
 * The add/drop of an OCH trail on the node (the end where an OCHCC client channel enters or
 * leaves the trunk): its index on the node, the circuit it belongs to and its OCH paths, as the
 * node's SonetTopology::OchTrailAdit of that index holds them.
 */
public class OchTrailAditModel extends Model implements IOchTrailAditModel {

    private final NodeModelDelegate node;
    private final OchTrailAdit adit;
    private ICircuitId circuitId;
    private String connectionName = "";
    private final IOchncPathDefModel[] paths;
    /** Set once the add/drop is destroyed on the node: a model read before that is not discovered again. */
    private boolean destroyed;

    public OchTrailAditModel(NodeModelDelegate node, OchTrailAdit adit, ICircuitId circuitId, IOchncPathDefModel[] paths) {
        super(node.getChildDebug(OchTrailAditModel.class));
        this.node = node;
        this.adit = adit;
        this.index = adit.objIndex();
        this.circuitId = circuitId;
        this.paths = paths == null ? new IOchncPathDefModel[0] : paths;
        if (node.getDispatcher() != null) {
            node.getDispatcher().addObserver(ObjectType.ObjectOchTrailAdit, index, this);
        }
    }

    /** The node's deletion of the add/drop (its ObjectOchTrailAdit event), unless localDestroy made it, is told as localDestroy tells it. */
    public void update(Observable o, Object arg) {
        if (((IObjectMessageInfo) arg).getUpdateType() == IObjectMessage.UpdateTypes.DELETED) {
            node.getDispatcher().deleteObserver(ObjectType.ObjectOchTrailAdit, index, this);
            if (!destroyed) {
                destroyed = true;
                setChanged();
                notifyObservers(ModelUpdateType.DELETED);
            }
        }
    }

    /** The node's add/drop object, which an OCHCC path on it names. */
    OchTrailAdit getOchTrailAditRef() {
        return adit;
    }

    public int getIndex() {
        return index;
    }

    public int getObjIndex() {
        return index;
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public ICircuitId getCircuitId() {
        if (destroyed) {
            throw new CmsObjectNotExistException("The OCH trail add/drop " + index + " was destroyed.");
        }
        return circuitId;
    }

    /** The add/drop takes the circuit id on the node too. */
    public void setCircuitId(ICircuitId circuitId) {
        adit.circuitId(CircuitIdFactory.getCircuitId(circuitId));
        this.circuitId = circuitId;
    }

    public String getConnectionName() {
        return connectionName;
    }

    /** Names the add/drop on the node. */
    public void setConnectionName(String newName) throws InvalidCircuitName {
        String name = newName == null ? "" : newName;
        try {
            adit.setConnectionName(name);
        } catch (xInvalidCircuitName e) {
            throw new InvalidCircuitName(e);
        }
        connectionName = name;
    }

    /** The name the add/drop had when it was read from the node. */
    void setLocalConnectionName(String name) {
        connectionName = name == null ? "" : name;
    }

    /** The admin state (Common::eAdminState value) that the node keeps for the add/drop. */
    public int getAdminState() {
        return adit.adminState().value();
    }

    /** Puts the add/drop on the node in the admin state (Common::eAdminState value). */
    public void setAdminState(int state) throws TestAccessActive, InvalidState {
        try {
            adit.setAdminState(eAdminState.from_int(state), eEdAdminStateCmd.EDSTATE_ED);
        } catch (xTestAccessActive e) {
            throw new TestAccessActive(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        }
    }

    public IOchncPathDefModel[] getPaths() {
        return paths.clone();
    }

    /** The optical channel of the trail: that of its first path, 0 without paths. */
    public int getOptChannel() {
        return paths.length == 0 ? 0 : paths[0].getOptChannel();
    }

    /** The port of the add/drop's first path, or null without paths. */
    public IPortModel getPortModel() {
        if (paths.length == 0) {
            return null;
        }
        try {
            IEntityModel e = node.getEntityTable().getEntityModelByIndex(paths[0].getPortEntityIdx());
            return e instanceof IPortModel ? (IPortModel) e : null;
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new CmsObjectNotExistException("No port 0x" + Integer.toHexString(paths[0].getPortEntityIdx()));
        }
    }

    /** True while an OCHCC connection of the node uses the add/drop. */
    public boolean inUse() {
        return adit.inUse();
    }

    /** Destroys the add/drop on the node. */
    public void localDestroy() throws Busy {
        try {
            adit.destroy();
            destroyed = true;
        } catch (xBusy e) {
            throw new Busy(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    public String toString() {
        return "OchTrailAdit 0x" + Integer.toHexString(index) + " on " + node.getName();
    }
}
