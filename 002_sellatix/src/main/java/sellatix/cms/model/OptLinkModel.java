package sellatix.cms.model;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;

/**
 * One optical patch cord of the node (OpticsTopology::OpticalPatchCord sOpticalPatchCord):
 * from one port to another, on one wavelength. Held by the node's OpticalPatchCordModel.
 */
public class OptLinkModel extends Model implements IOptLinkModel {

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

    /** The entity of the port the cord starts from; null when the node has none. */
    public Object getFromModel() {
        return entity(cord.from);
    }

    /** The entity of the port the cord ends on; null when the node has none. */
    public Object getToModel() {
        return entity(cord.to);
    }

    private IEntityModel entity(int entityIndex) {
        try {
            return nmd.getEntityTable().getEntityModelByIndex(entityIndex);
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
            return null;
        }
    }

    /** The cord's wavelength (Common::eWavelength value). */
    public int getWaveLength() throws WrongPortType {
        if (cord.lambda == null) throw new WrongPortType("patch cord " + cord.index + " has no wavelength");
        return cord.lambda.value();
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
