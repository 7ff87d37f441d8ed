package sellatix.cms.model;

import org.omg.CORBA.UserException;

import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;

/**
 * One optical patch cord of the node (OpticsTopology::OpticalPatchCord sOpticalPatchCord):
 * from one port to another, on one wavelength. Held by the node's OpticalPatchCordModel.
 */
public class OptLinkModel extends Model implements IOptLinkModel, IFvOptLinkModel {

    private final NodeModelDelegate nmd;
    private final sOpticalPatchCord cord;

    OptLinkModel(NodeModelDelegate nmd, sOpticalPatchCord cord) {
        super(nmd.getChildDebug(OptLinkModel.class));
        this.nmd = nmd;
        this.cord = cord;
        this.index = cord.index;
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    public int getFrom() {
        return cord.from;
    }

    public int getTo() {
        return cord.to;
    }

    /** The port the cord starts from. */
    public IPortModel getFromModel() throws AbstractCmsNoSuchEntityException {
        return (IPortModel) nmd.getEntityTable().getEntityModelByIndex(cord.from);
    }

    /** The port the cord ends on. */
    public IPortModel getToModel() throws AbstractCmsNoSuchEntityException {
        return (IPortModel) nmd.getEntityTable().getEntityModelByIndex(cord.to);
    }

    /** The port the cord starts from; null when the node has none. */
    public IPortModel getFromPortModel() {
        return port(cord.from);
    }

    /** The port the cord ends on; null when the node has none. */
    public IPortModel getToPortModel() {
        return port(cord.to);
    }

    /** The optics side whose line the cord starts from; IllegalStateException when it is on no side. */
    public int getFromOpticsSideId() {
        return sideOf(cord.from);
    }

    /** The optics side whose line the cord ends on; IllegalStateException when it is on no side. */
    public int getToOpticsSideId() {
        return sideOf(cord.to);
    }

    private int sideOf(int port) {
        ISideModel side = SideModels.getInstance(nmd).getSideUsedByPort(port);
        if (side == null) {
            throw new IllegalStateException("port 0x" + Integer.toHexString(port) + " is on no side");
        }
        return side.getId();
    }

    private IPortModel port(int entityIndex) {
        try {
            return (IPortModel) nmd.getEntityTable().getEntityModelByIndex(entityIndex);
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.printStackTrace(e);
            return null;
        }
    }

    /** The cord's wavelength (Common::eWavelength value); -1 for a cord that carries no single wavelength. */
    public int getWaveLength() {
        return cord.lambda == null ? -1 : cord.lambda.value();
    }

    /** Removes the cord from the node. */
    public void delete() {
        try {
            OpticalPatchCordHelper.narrow(nmd.getIorRepository().getRef("OpticsTopology::OpticalPatchCord"))
                    .removeByIndex(cord.index);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "OptLinkModel.delete", e);
        }
    }

    public String toString() {
        return "OptLink " + cord.index + ": " + cord.from + " -> " + cord.to;
    }
}
